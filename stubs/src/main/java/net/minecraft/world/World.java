// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableManager;
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public List<Entity> entities = new ArrayList<>();
	public Map<BlockPos, IBlockState> blocks = new HashMap<>();
	LootTableManager lootTables = new LootTableManager();
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
	/**
	 * Always day; Minecraft derives this from sky darkness.
	 */
	public boolean func_72935_r() { return true; }
	/**
	 * Always plains; Minecraft reads the chunk's biome.
	 */
	public Biome func_180494_b(BlockPos pos) { return new Biome("plains"); }
	public LootTableManager func_184146_ak() { return lootTables; }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
}

// Stand-in.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * Acts as its own state; Minecraft keeps blocks and block states separate.
 */
public class Block implements IBlockState {
	Material material;
	ResourceLocation name;
	public Block(Material material, String name) { this.material = material; this.name = new ResourceLocation(name); }
	public Block func_177230_c() { return this; }
	public Material func_185904_a() { return material; }
	public ResourceLocation getRegistryName() { return name; }
	public float getBlockLiquidHeight(World world, BlockPos pos, IBlockState state, Material material) { return this instanceof BlockLiquid ? BlockLiquid.func_190973_f(state, world, pos) : 0; }
}

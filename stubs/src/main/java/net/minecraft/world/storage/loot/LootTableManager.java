// Stand-in.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
public class LootTableManager {
	Map<ResourceLocation, LootTable> tables = new HashMap<>();
	{ tables.put(LootTableList.field_186387_al, new LootTable(new ItemStack(Items.field_151115_aP, 1))); }
	public LootTable func_186521_a(ResourceLocation name) { return tables.getOrDefault(name, new LootTable()); }
}

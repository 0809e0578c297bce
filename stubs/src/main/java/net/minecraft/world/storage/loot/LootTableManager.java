// Stand-in.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class LootTableManager {
	public Map<ResourceLocation, LootTable> tables = new HashMap<>();
	public LootTable func_186521_a(ResourceLocation name) { return tables.getOrDefault(name, new LootTable()); }
}

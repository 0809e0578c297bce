// Stand-in.
package net.minecraft.world.storage.loot;
import java.util.*;
import net.minecraft.item.ItemStack;
public class LootTable {
	ItemStack[] entries;
	/**
	 * Holds plain stacks, unlike the game's table, which is built from loot pools.
	 */
	public LootTable(ItemStack... entries) { this.entries = entries; }
	public List<ItemStack> func_186462_a(Random random, LootContext context) {
		return entries.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(entries[random.nextInt(entries.length)].func_77946_l()));
	}
}

/*
 * Helpers for the costs of a catch: finding a bait in the player's inventory, using one up, and
 * damaging the rod being held.
 */
package com.rendario.customfishing.util;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class Tools {

	/**
	 * Searches the main inventory before the offhand and matches on the item alone, ignoring count
	 * and damage. It returns the shared empty stack on a miss, so callers must check for
	 * emptiness.
	 */
	public static ItemStack inventoryGetItem(InventoryPlayer inventory, ItemStack bait) {
		return Stream.concat(inventory.field_70462_a.stream(), inventory.field_184439_c.stream())
			.filter(stack -> !stack.func_190926_b() && stack.func_77973_b() == bait.func_77973_b()).findFirst().orElse(ItemStack.field_190927_a);
	}

	public static void removeFishBaits(List<ItemStack> baits, InventoryPlayer inventory) {
		// Baits are tried in list order, and only the first one found loses one item; an empty
		// list does nothing.
		baits.stream().map(bait -> inventoryGetItem(inventory, bait)).filter(stack -> !stack.func_190926_b()).findFirst().ifPresent(stack -> stack.func_190918_g(1));
	}

	public static void damageFishRod(List<Item> rods, EntityPlayer player, int damage) {
		ItemStack main = player.func_184614_ca(), off = player.func_184592_cb();
		// An empty rod list accepts whatever is in the main hand. Otherwise the main hand wins
		// over the offhand, and a rod held in neither takes no damage.
		ItemStack rod = rods.isEmpty() || rods.contains(main.func_77973_b()) ? main : rods.contains(off.func_77973_b()) ? off : ItemStack.field_190927_a;
		if (!rod.func_190926_b()) rod.func_77972_a(damage, player);
	}
}

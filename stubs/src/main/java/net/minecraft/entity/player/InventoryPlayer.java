// Stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.ItemStack;
public class InventoryPlayer {
	public List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a)), field_184439_c = new ArrayList<>(Arrays.asList(ItemStack.field_190927_a));
}

// Stand-in.
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items {
	public static Item field_151115_aP = new Item(0), field_179566_aV = new Item(0);
}

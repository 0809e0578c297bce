// Stand-in.
package net.minecraft.item;
public class ItemStack {
	public static ItemStack field_190927_a = new ItemStack(null, 0);
	Item item;
	public int field_77994_a, field_77991_e;
	public ItemStack(Item item, int count) { this.item = item; field_77994_a = count; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || field_77994_a <= 0; }
	public void func_190918_g(int amount) { field_77994_a -= amount; }
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, field_77994_a); copy.field_77991_e = field_77991_e; return copy; }
	/**
	 * Skips Minecraft's creative-player and Unbreaking checks before wearing the stack.
	 */
	public void func_77972_a(int amount, Object entity) {
		if (item.maxDamage > 0 && (field_77991_e += amount) > item.maxDamage) { field_77994_a--; field_77991_e = 0; }
	}
}

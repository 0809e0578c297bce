// Stand-in.
package net.minecraft.item;
public class Item {
	int maxDamage;
	public Item(int maxDamage) { this.maxDamage = maxDamage; }
}

// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public EntityPlayer(World world) { super(world); }
	/**
	 * Always slot 0; Minecraft returns the selected hotbar slot.
	 */
	public ItemStack func_184614_ca() { return field_71071_by.field_70462_a.get(0); }
	public ItemStack func_184592_cb() { return field_71071_by.field_184439_c.get(0); }
	public float func_184817_da() { return 0; }
	public void func_71064_a(Object stat, int amount) {}
}

// Stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class EntityItem extends Entity {
	public int field_70291_e = 5;
	ItemStack item;
	public EntityItem(World world, double x, double y, double z, ItemStack item) { super(world); func_70107_b(x, y, z); this.item = item; }
	public ItemStack func_92059_d() { return item; }
	/**
	 * Only Health; Minecraft also saves position, item, age, pickup delay.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) { compound.func_74777_a("Health", (short) field_70291_e); return compound; }
	public void func_70037_a(NBTTagCompound compound) { field_70291_e = compound.func_74765_d("Health"); }
}

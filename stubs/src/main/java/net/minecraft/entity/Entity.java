// Stand-in.
package net.minecraft.entity;
import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public int field_71093_bK;
	public boolean field_70178_ae, field_83001_bt;
	public Random field_70146_Z = new Random();
	public Entity(World world) { field_70170_p = world; }
	/**
	 * Empty here; Minecraft marks the entity dead for removal.
	 */
	public void func_70106_y() {}
	public void func_184224_h(boolean invulnerable) { field_83001_bt = invulnerable; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70020_e(NBTTagCompound compound) { func_70037_a(compound); }
	public void func_70037_a(NBTTagCompound compound) {}
}

// Stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class EntityXPOrb extends Entity {
	/**
	 * The value is ignored here, unlike the game's orb, which stores it.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int value) { super(world); func_70107_b(x, y, z); }
}

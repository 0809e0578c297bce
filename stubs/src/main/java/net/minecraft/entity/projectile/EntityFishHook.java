// Stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
/**
 * Bites here come after fixed tick counts and reeling in spawns nothing, unlike the game's hook,
 * which waits a random time and drops fishing loot.
 */
public class EntityFishHook extends Entity {
	private int field_146045_ax, field_146040_ay, field_146038_az, field_191518_aw;
	private boolean field_146051_au;
	public Entity field_146043_c;
	private EntityPlayer field_146042_b;
	public EntityFishHook(World world, EntityPlayer player) { super(world); func_190626_a(player); }
	private void func_190626_a(EntityPlayer player) { field_146042_b = player; func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v); }
	public EntityPlayer func_190619_l() { return field_146042_b; }
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(this);
		IBlockState state = field_70170_p.func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151586_h && BlockLiquid.func_190973_f(state, field_70170_p, pos) > 0 && !field_70170_p.field_72995_K) func_190621_a(pos);
	}
	private void func_190621_a(BlockPos pos) {
		if (field_146045_ax > 0) field_146045_ax--;
		else if (field_146038_az > 0) {
			if (field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h && --field_146038_az == 0) {
				field_146045_ax = 5;
				field_70181_x = -0.4;
			}
		} else if (field_146040_ay > 0) {
			if (--field_146040_ay == 0) field_146038_az = 3;
		} else field_146040_ay = 3;
	}
	public int func_146034_e() {
		if (field_70170_p.field_72995_K || field_146042_b == null) return 0;
		func_70106_y();
		return field_146051_au ? 2 : field_146045_ax > 0 ? 1 : 0;
	}
}

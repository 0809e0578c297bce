// Stand-in.
package net.minecraft.util.math;
import net.minecraft.entity.Entity;
public class BlockPos {
	int y;
	String key;
	public BlockPos(int x, int y, int z) { this.y = y; key = x + "," + y + "," + z; }
	public BlockPos(Entity entity) { this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v)); }
	public int func_177956_o() { return y; }
	public boolean equals(Object other) { return other instanceof BlockPos && key.equals(((BlockPos) other).key); }
	public int hashCode() { return key.hashCode(); }
}

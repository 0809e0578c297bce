// Stand-in.
package net.minecraft.block.material;
public class Material {
	public static Material field_151579_a = new Material(false), field_151586_h = new Material(true), field_151587_i = new Material(true);
	boolean liquid;
	Material(boolean liquid) { this.liquid = liquid; }
	public boolean func_76224_d() { return liquid; }
}

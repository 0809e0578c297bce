// Stand-in.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
public class Blocks {
	public static Block field_150350_a = new Block(Material.field_151579_a, "air"), field_150355_j = new BlockLiquid(Material.field_151586_h, "water"), field_150353_l = new BlockLiquid(Material.field_151587_i, "lava");
}

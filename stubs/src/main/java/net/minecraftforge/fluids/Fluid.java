// Stand-in.
package net.minecraftforge.fluids;
import net.minecraft.block.Block;
public class Fluid {
	String name;
	Block block;
	public Fluid(String name, Block block) { this.name = name; this.block = block; }
}

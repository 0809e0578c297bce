// Stand-in.
package net.minecraftforge.fluids;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
public class FluidRegistry {
	static Map<String, Fluid> fluids = new HashMap<>();
	public static Fluid WATER = new Fluid("water", Blocks.field_150355_j), LAVA = new Fluid("lava", Blocks.field_150353_l);
	static { fluids.put("water", WATER); fluids.put("lava", LAVA); }
	public static Fluid getFluid(String name) { return fluids.get(name); }
	public static Fluid lookupFluidForBlock(Block block) { return fluids.values().stream().filter(fluid -> fluid.block == block).findFirst().orElse(null); }
}

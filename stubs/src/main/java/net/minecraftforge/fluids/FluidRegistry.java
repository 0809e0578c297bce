// Stand-in.
package net.minecraftforge.fluids;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
public class FluidRegistry {
	public static Fluid WATER = new Fluid("water", Blocks.field_150355_j), LAVA = new Fluid("lava", Blocks.field_150353_l);
	/**
	 * Only water and lava are known here, unlike Forge's registry, which also holds the fluids
	 * that mods register.
	 */
	public static Fluid getFluid(String name) { return Stream.of(WATER, LAVA).filter(fluid -> fluid.name.equals(name)).findFirst().orElse(null); }
	public static Fluid lookupFluidForBlock(Block block) { return Stream.of(WATER, LAVA).filter(fluid -> fluid.block == block).findFirst().orElse(null); }
}

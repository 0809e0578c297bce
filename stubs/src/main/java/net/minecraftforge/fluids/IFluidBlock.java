// Stand-in.
package net.minecraftforge.fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public interface IFluidBlock {
	Fluid getFluid();
	float getFilledPercentage(World world, BlockPos pos);
}

// Stand-in.
package crafttweaker.api.minecraft;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidDefinition;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.*;
public class CraftTweakerMC {
	public static Fluid getFluid(ILiquidDefinition definition) { return FluidRegistry.getFluid(definition.getName()); }
	public static ItemStack getItemStack(IItemStack stack) { return (ItemStack) stack.getInternal(); }
}

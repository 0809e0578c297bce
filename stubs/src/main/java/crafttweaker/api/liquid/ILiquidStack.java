// Stand-in.
package crafttweaker.api.liquid;
public interface ILiquidStack {
	ILiquidDefinition getDefinition();
}

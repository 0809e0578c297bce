// Stand-in.
package crafttweaker.api.liquid;
public interface ILiquidDefinition {
	String getName();
}

// Stand-in.
package net.minecraft.stats;
public class StatList {
	public static Object field_188071_E = "stat.fishCaught";
}

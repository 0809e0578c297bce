// Stand-in.
package crafttweaker;
public class CraftTweakerAPI {
	/**
	 * Prints to standard error only; CraftTweaker writes to its own log.
	 */
	public static void logError(String message) { System.err.println(message); }
}

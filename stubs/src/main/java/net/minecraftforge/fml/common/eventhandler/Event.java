// Stand-in.
package net.minecraftforge.fml.common.eventhandler;
public class Event {
	boolean canceled;
	/**
	 * Any event can be canceled here, whereas Forge throws for events that are not cancelable.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}

// Stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.util.*;
import java.util.function.Consumer;
public class EventBus {
	public List<Consumer<Event>> listeners = new ArrayList<>();
	public boolean post(Event event) { listeners.forEach(listener -> listener.accept(event)); return event.canceled; }
}

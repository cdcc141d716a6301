// Stand-in for the host (Forge 47).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers each static @SubscribeEvent method of a class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** True when the event was cancelled. */
	boolean post(Event event);
}

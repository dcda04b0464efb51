// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Stand-in form of Forge's addListener: the event type is given, not read off the lambda. */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Runs every listener of the event's type, in registration order; true if it was canceled. */
	boolean post(Event event);
}

// Stand-in for Forge's event bus interface: only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    /** Subscribes the class's static @SubscribeEvent methods, each to its parameter's event type. */
    void register(Class<?> subscriber);

    <T> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to every listener of its type, in the order they were added. */
    void post(Object event);
}

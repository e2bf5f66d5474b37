// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		// Takes every @SubscribeEvent method, static or not, when a Class is registered; Forge
		// accepts only static methods in that case.
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(Map.entry(method, target));
			}
		}
	}

	public void post(Event event) {
		for (Map.Entry<Method, Object> listener : List.copyOf(listeners)) {
			try {
				// Dispatches by first-parameter type in registration order, with no priorities,
				// cancellation or generic filtering, so AttachCapabilitiesEvent reaches listeners
				// for any object type.
				if (listener.getKey().getParameterTypes()[0].isInstance(event))
					listener.getKey().invoke(listener.getValue(), event);
			} catch (ReflectiveOperationException e) {
				// Reflection failures, including exceptions thrown by handlers, surface as
				// RuntimeException.
				throw new RuntimeException(e);
			}
		}
	}
}

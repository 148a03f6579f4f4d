// Stand-in: Forge (an interface there; here the bus itself)
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }

	/** Hands the event to the public @SubscribeEvent methods of the registered objects that take its type. */
	public void post(Object event) {
		for (Object target : List.copyOf(targets)) {
			for (Method method : target.getClass().getMethods()) {
				// Matches only the raw parameter class; Forge's bus also checks generic type and
				// priority.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				}
			}
		}
	}
}

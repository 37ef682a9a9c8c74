// Stand-in for Forge. Posting calls each registered @SubscribeEvent method that takes the event; a registry event, those for its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }

	public void post(Object event) throws ReflectiveOperationException {
		String type = event instanceof RegistryEvent.Register ? "<" + ((RegistryEvent.Register<?>) event).getGenericType().getName() : "";
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && method.getGenericParameterTypes()[0].getTypeName().contains(type))
					method.invoke(target, event);
	}
}

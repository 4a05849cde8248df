// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
  private final Map<Method, Object> listeners = new HashMap<>();

  public void register(Object target) {
    Class<?> type = target instanceof Class<?> registered ? registered : target.getClass();
    for (Method method : type.getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) {
        listeners.put(method, target);
      }
    }
  }

  /**
   * Listeners run in hash order whatever their priority, and even after cancellation, unlike
   * Forge.
   */
  public void post(Object event) {
    listeners.forEach((method, target) -> {
      if (method.getParameterTypes()[0].isInstance(event)) {
        try {
          method.invoke(target, event);
        } catch (ReflectiveOperationException e) {
          throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e);
        }
      }
    });
  }
}

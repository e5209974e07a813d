// Stand-in for Forge's event bus: register(Object) takes non-static @SubscribeEvent methods, register(Class) static ones, addListener a consumer of its event type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics) {
                Object owner = statics ? null : target;
                // A method with no parameters fails here with an index error, while Forge rejects
                // any handler that lacks exactly one parameter with an IllegalArgumentException.
                listeners.add(new Listener(method.getParameterTypes()[0], subscribe.priority(), subscribe.receiveCanceled(), event -> invoke(method, owner, event)));
            }
        }
    }

    private static void invoke(Method method, Object owner, Event event) {
        try {
            method.invoke(owner, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // No event type is recorded here, unlike Forge, which reads it from the consumer's generic
        // type.
        listeners.add(new Listener(null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> ordered = listeners.stream().sorted(Comparator.comparing(Listener::priority)).toList();
        for (Listener listener : ordered) {
            if ((listener.type() != null && !listener.type().isInstance(event)) || (event.isCanceled() && !listener.receiveCanceled())) { continue; }
            try {
                listener.call().accept(event);
            } catch (ClassCastException e) {
                // A consumer added without its type rejects other events at its own cast, right at this call.
                if (listener.type() != null || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) { throw e; }
            }
        }
        return event.isCanceled();
    }
}

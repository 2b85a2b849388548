/*
 * Keeps two maps keyed by the service interface: the registered implementation class and its
 * created instance. get creates the instance by reflection through a no-argument constructor, so
 * each registered class needs one; register drops any cached instance, so the next get builds the
 * new class.
 */
package jc;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the implementation registered for a service interface; each implementation class is created
 * once, on its first lookup, and kept.
 */
public final class ServiceLocator {
    private static final ConcurrentHashMap<Class<?>, Class<?>> implementations = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> api, Class<? extends T> implementation) {
        implementations.put(api, implementation);
        instances.remove(api);
    }

    public static <T> T get(Class<T> api) {
        Object instance = instances.get(api);
        if (instance == null) {
            Class<?> implementation = implementations.get(api);
            if (implementation == null) {
                throw new IllegalStateException("No implementation registered for " + api.getName());
            }
            try {
                instance = implementation.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + implementation.getName(), e);
            }
            // When two threads create an instance at the same time, putIfAbsent keeps the first
            // one stored and both callers return it; the other object is discarded.
            Object previous = instances.putIfAbsent(api, instance);
            if (previous != null) {
                instance = previous;
            }
        }
        return api.cast(instance);
    }
}

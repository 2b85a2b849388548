package reflect;

import java.lang.reflect.Method;

/**
 * Finds methods by name, hidden ones included.
 */
public final class ReflectUtils {

    private ReflectUtils() {
    }

    /**
     * The method declared on the class or the nearest superclass, made accessible. Throws
     * {@link IllegalStateException} when no class in the chain declares it.
     */
    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("Method " + name + " not found on type " + cls);
    }
}

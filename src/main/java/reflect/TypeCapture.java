package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Keeps a full generic type for the JSON reader: a subclass (often anonymous) names the type as
 * its type argument, which erasure would otherwise lose.
 */
public abstract class TypeCapture<T> {

    private final Type type;

    protected TypeCapture() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}

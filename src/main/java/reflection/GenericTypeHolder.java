package reflection;

import reflect.TypeCapture;

/**
 * A {@link TypeCapture} under the name its callers use.
 */
public abstract class GenericTypeHolder<T> extends TypeCapture<T> {

    protected GenericTypeHolder() {
    }
}

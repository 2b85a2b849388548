package reflect;

/**
 * A {@link TypeCapture} under the name its callers use.
 */
public abstract class TypeHolder<T> extends TypeCapture<T> {

    protected TypeHolder() {
    }
}

package reflect;

/**
 * A {@link TypeCapture} under the name its callers use.
 */
public abstract class GenericType<T> extends TypeCapture<T> {

    protected GenericType() {
    }
}

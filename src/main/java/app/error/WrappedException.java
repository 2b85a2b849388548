package app.error;

/**
 * Exception that wraps a cause.
 */
public final class WrappedException extends Exception {

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public WrappedException(Throwable t) {
        super(t);
    }
}

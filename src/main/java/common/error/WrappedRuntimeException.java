/*
 * Unchecked exception that carries a message together with the cause it wraps.
 */
package common.error;

public final class WrappedRuntimeException extends RuntimeException{
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    private static final long serialVersionUID = 1L;
}

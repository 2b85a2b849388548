package cynenex;

/**
 * A reflective call failed; the cause is the original failure.
 */
public class ReflectionInvokeException extends RuntimeException {
    public ReflectionInvokeException(String message, Throwable cause) {
        super(message, cause);
    }
}

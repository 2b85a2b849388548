package reflect;

/**
 * A field could not be read or written by reflection.
 */
public class FieldAccessException extends RuntimeException {

    public FieldAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}

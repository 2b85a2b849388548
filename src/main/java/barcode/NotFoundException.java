/*
 * Both getters return one shared instance whose stack trace is emptied once, and the private
 * constructor prevents any other instance, so throwing allocates nothing.
 */
package barcode;

/**
 * Thrown when no barcode is found in the image.
 */
public final class NotFoundException extends ReaderException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    static {
        INSTANCE.setStackTrace(new StackTraceElement[0]);
    }

    private NotFoundException() {
    }

    public static NotFoundException getInstance() {
        return INSTANCE;
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }
}

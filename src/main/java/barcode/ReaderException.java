package barcode;

/**
 * Thrown when a barcode cannot be read. The shared instance carries no stack trace, as reading
 * fails often and cheaply.
 */
public class ReaderException extends Exception {
    private static final ReaderException INSTANCE = new ReaderException();

    static {
        INSTANCE.setStackTrace(new StackTraceElement[0]);
    }

    ReaderException() {
    }

    public static ReaderException getInstance() {
        return INSTANCE;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}

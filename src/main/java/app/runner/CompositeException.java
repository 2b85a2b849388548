/*
 * Exception that carries a list of underlying throwables, read back through getExceptions.
 */
package app.runner;

import java.util.Arrays;
import java.util.List;

public final class CompositeException extends Exception {
    private static final long serialVersionUID = 1L;
    private final List<Throwable> fErrors;

    public CompositeException(RuntimeException exception) {
        super();
        // Arrays.asList gives a fixed-size list holding the one exception.
        List<Throwable> list = Arrays.asList(exception);
        this.fErrors = list;
    }

    public CompositeException(List<Throwable> errors) {
        super();
        this.fErrors = errors;
    }

    public final List<Throwable> getExceptions() {
        return this.fErrors;
    }

    /**
     * throw null raises a NullPointerException, so this constructor never completes.
     */
    public CompositeException() {
        // This constructor is not usable.
        throw null;
    }
}

/*
 * Checked exception holding a numeric error code and the failing URL, with the description passed
 * on as the exception message.
 */
package app.auth.twitter;

public final class PageLoadException extends Exception {
    private static final long serialVersionUID = -7397331487240298819L;
    private final int errorCode;
    private final String failingUrl;

    public PageLoadException(int errorCode, String description, String failingUrl) {
        super(description);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}

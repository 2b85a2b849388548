package support.util;

/**
 * Looks up {@link Throwable#getSuppressed()}; the field stays 0 whether or not it is found.
 */
public final class ThrowableSupport {

    public static final int SUPPRESSED_API;

    static {
        int api = 0;
        try {
            // This only checks that the method exists, and any failure is swallowed.
            Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {}
        SUPPRESSED_API = api;
    }
}

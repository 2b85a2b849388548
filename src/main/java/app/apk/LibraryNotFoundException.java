package app.apk;

/**
 * Thrown when the native library is not found in the APK for any supported ABI.
 */
public final class LibraryNotFoundException extends RuntimeException {
    public LibraryNotFoundException(String message) {
        super(message);
    }
}

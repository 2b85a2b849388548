package app.result;

import androidx.annotation.Nullable;

/**
 * 将 {@link SecurityException} 包装成 {@link Exception} 的子类。
 */
public final class WrappedSecurityException extends Exception {

    /**
     * Keeps the original SecurityException as the cause, so its stack trace survives.
     */
    public WrappedSecurityException(@Nullable String message, @Nullable SecurityException cause) {
        super(message, cause);
    }
}

/*
 * Creates a ClearCredentialStateException from an error type and message without throwing it; the
 * static method d has an empty body.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.ClearCredentialStateException;

public final class t {

    public t() {
    }

    public static ClearCredentialStateException a(final String str, final String exceptionMessage) {
        return new ClearCredentialStateException(str, exceptionMessage);
    }

    public static void d() {
    }
}

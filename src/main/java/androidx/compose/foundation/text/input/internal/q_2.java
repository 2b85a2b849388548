/*
 * Creates a GetCredentialException from an error type string and a message, returning it rather
 * than throwing it.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.GetCredentialException;

public final class q_2 {

    public q_2() {
    }

    public static GetCredentialException b(final String str, final String exceptionMessage) {
        return new GetCredentialException(str, exceptionMessage);
    }
}

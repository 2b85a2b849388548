/*
 * Creates a CreateCredentialException from an error type string and a message, returning it for
 * the caller to throw or report.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CreateCredentialException;

public final class o_2 {

    public o_2() {
    }

    public static CreateCredentialException b(final String str, final String exceptionMessage) {
        return new CreateCredentialException(str, exceptionMessage);
    }
}

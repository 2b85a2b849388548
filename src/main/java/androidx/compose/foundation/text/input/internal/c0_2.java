/*
 * Static helper that appends one CredentialEntry to a BeginGetCredentialResponse builder; the
 * caller's builder is changed in place and nothing is returned.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;

public final class c0_2 {

    public c0_2() {
    }

    public static void c(final BeginGetCredentialResponse.Builder builder, final CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }
}

/*
 * Sets the remote credential entry on a BeginGetCredentialResponse builder in place; the other
 * static method, d, is empty and has no effect.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.RemoteEntry;

public final class u {

    public u() {
    }

    public static void d() {
    }

    public static void e(final BeginGetCredentialResponse.Builder builder, final RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }
}

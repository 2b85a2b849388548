/*
 * Static helper that creates an empty credential-service BeginGetCredentialRequest builder for
 * callers to fill in.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialRequest;

public final class a0_2 {

    public a0_2() {
    }

    public static BeginGetCredentialRequest.Builder a() {
        return new BeginGetCredentialRequest.Builder();
    }
}

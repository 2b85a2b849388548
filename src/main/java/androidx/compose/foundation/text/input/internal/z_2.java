/*
 * Returns a fresh, empty BeginGetCredentialResponse builder that other helpers here add entries
 * and actions to.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialResponse;

public final class z_2 {

    public z_2() {
    }

    public static BeginGetCredentialResponse.Builder a() {
        return new BeginGetCredentialResponse.Builder();
    }
}

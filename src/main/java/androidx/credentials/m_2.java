/*
 * Creates a new, empty BeginCreateCredentialResponse builder, a separate instance on each call.
 */
package androidx.credentials;

import android.service.credentials.BeginCreateCredentialResponse;

public final class m_2 {

    public static BeginCreateCredentialResponse.Builder b() {
        return new BeginCreateCredentialResponse.Builder();
    }
}

/*
 * Sets the remote create entry on a platform BeginCreateCredentialResponse builder, changing that
 * builder in place.
 */
package androidx.credentials;

import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.RemoteEntry;

public final class f {

    public static void d(BeginCreateCredentialResponse.Builder builder,
            RemoteEntry remoteEntry) {
        builder.setRemoteCreateEntry(remoteEntry);
    }
}

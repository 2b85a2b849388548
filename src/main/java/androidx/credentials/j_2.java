/*
 * Wraps a Slice in a platform RemoteEntry for credential provider responses.
 */
package androidx.credentials;

import android.app.slice.Slice;
import android.service.credentials.RemoteEntry;

public final class j_2 {

    public static RemoteEntry c(Slice slice) {
        return new RemoteEntry(slice);
    }
}

/*
 * Wraps a Slice in a platform CreateEntry for create-credential responses.
 */
package androidx.credentials;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public final class l_2 {

    public static CreateEntry b(Slice slice) {
        return new CreateEntry(slice);
    }
}

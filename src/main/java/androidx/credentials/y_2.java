/*
 * Appends one action to a BeginGetCredentialResponse builder, which is changed in place.
 */
package androidx.credentials;

import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;

public final class y_2 {

    public static void c(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }
}

/*
 * Static helper that adds one authentication Action to a BeginGetCredentialResponse builder,
 * changing the caller's builder in place rather than returning one.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialResponse;

public final class b0_2 {

    public b0_2() {
    }

    public static void c(final BeginGetCredentialResponse.Builder builder, final Action action) {
        builder.addAuthenticationAction(action);
    }
}

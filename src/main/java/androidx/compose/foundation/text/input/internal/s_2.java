/*
 * Builds a BeginGetCredentialOption, reordering the bundle-first arguments into the constructor's
 * id, type, bundle order.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public final class s_2 {

    public s_2() {
    }

    public static BeginGetCredentialOption b(final Bundle bundle, final String id, final String type) {
        return new BeginGetCredentialOption(id, type, bundle);
    }
}

/*
 * Builds a CredentialEntry pairing a BeginGetCredentialOption with a Slice; c0_2 can then add such
 * an entry to a response builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.slice.Slice;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public final class x_2 {

    public x_2() {
    }

    public static CredentialEntry c(final BeginGetCredentialOption beginGetCredentialOption, final Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }
}

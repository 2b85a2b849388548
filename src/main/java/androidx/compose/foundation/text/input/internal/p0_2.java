/*
 * Static helper returning a fresh, empty measurement DeletionRequest builder for the caller to
 * configure.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.DeletionRequest;

public final class p0_2 {

    public p0_2() {
    }

    public static DeletionRequest.Builder b() {
        return new DeletionRequest.Builder();
    }
}

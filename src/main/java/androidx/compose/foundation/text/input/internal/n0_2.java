/*
 * Static helper that starts a WebSourceParams builder for the given Uri; the caller sets the
 * remaining options and builds.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class n0_2 {

    public n0_2() {
    }

    public static WebSourceParams.Builder b(final Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}

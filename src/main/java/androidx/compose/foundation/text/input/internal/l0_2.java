/*
 * Static helper that starts a WebTriggerParams builder for the given Uri, leaving remaining fields
 * to the caller.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class l0_2 {

    public l0_2() {
    }

    public static WebTriggerParams.Builder a(final Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }
}

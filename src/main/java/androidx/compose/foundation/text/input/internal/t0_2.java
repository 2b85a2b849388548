/*
 * Starts a WebTriggerRegistrationRequest builder from a list of trigger params and a Uri; the list
 * is raw-typed, so element types go unchecked.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class t0_2 {

    public t0_2() {
    }

    public static WebTriggerRegistrationRequest.Builder c(final List triggerParams, final Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, uri);
    }
}

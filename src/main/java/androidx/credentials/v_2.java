/*
 * Returns a new, empty builder for a request to join a custom audience.
 */
package androidx.credentials;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class v_2 {

    public static JoinCustomAudienceRequest.Builder a() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static void b() {}
}

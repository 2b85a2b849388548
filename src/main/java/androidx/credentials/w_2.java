/*
 * Provides an empty trusted-bidding-data builder, and sets the origin on a GetCredentialRequest
 * builder, changing that builder in place.
 */
package androidx.credentials;

import android.adservices.customaudience.TrustedBiddingData;
import android.credentials.GetCredentialRequest;

public final class w_2 {

    public static TrustedBiddingData.Builder a() {
        return new TrustedBiddingData.Builder();
    }

    public static void b(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }
}

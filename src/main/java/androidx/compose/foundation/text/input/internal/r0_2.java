/*
 * Two unrelated static factories: one starts a WebSourceRegistrationRequest builder from source
 * params and a Uri, the other wraps one Credential in a GetCredentialResponse.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.net.Uri;

import java.util.List;

public final class r0_2 {

    public r0_2() {
    }

    /**
     * The list is raw-typed, so its element types are not checked at compile time.
     */
    public static WebSourceRegistrationRequest.Builder b(final List sourceParams, final Uri uri) {
        return new WebSourceRegistrationRequest.Builder(sourceParams, uri);
    }

    public static GetCredentialResponse c(final Credential credential) {
        return new GetCredentialResponse(credential);
    }
}

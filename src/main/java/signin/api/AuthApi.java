/*
 * Builds the sign-in Api descriptor once, in a static initializer, pairing a
 * GoogleSignInApiBuilder with a fresh client key under the name Auth.GOOGLE_SIGN_IN_API.
 */
package signin.api;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class AuthApi {
    @NonNull
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        new GoogleSignInClientBuilder();
        GoogleSignInApiBuilder builder = new GoogleSignInApiBuilder();
        // Reading PROXY_API makes ProxyApi's static initializer run before this one finishes.
        Api<ProxyOptions> proxyApi = ProxyApi.PROXY_API;
        GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", builder, clientKey);
    }
}

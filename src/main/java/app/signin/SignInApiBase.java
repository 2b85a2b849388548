/*
 * The shared base for the sign-in operations. Its constructor passes the client up, then requires
 * both the client and AuthApi.GOOGLE_SIGN_IN_API to be non-null.
 */
package app.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import gms.Preconditions2;
import signin.api.AuthApi;

public abstract class SignInApiBase extends com.google.android.gms.common.api.internal.a_2 {
    public SignInApiBase(GoogleApiClient apiClient) {
        super(apiClient);
        Api<GoogleSignInOptions> api = AuthApi.GOOGLE_SIGN_IN_API;
        Preconditions2.checkNotNull(apiClient, "GoogleApiClient must not be null");
        Preconditions2.checkNotNull(api, "Api must not be null");
    }
}

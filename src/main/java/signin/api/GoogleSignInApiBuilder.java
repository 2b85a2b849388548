/*
 * Factory the Api framework calls to build the sign-in client and to ask which scopes a set of
 * GoogleSignInOptions implies.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInApiBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, q4.c_2 clientSettings, @Nullable Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options are cast to GoogleSignInOptions, so a non-null object of any other type
        // throws ClassCastException; null passes through the cast.
        return new k4.f(context, looper, clientSettings, (GoogleSignInOptions) obj, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(@Nullable Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        if (googleSignInOptions == null) {
            // No options means no implied scopes.
            return Collections.emptyList();
        }
        // Returns a new ArrayList built from the options' field b, so callers can change the list
        // without changing the options.
        return new ArrayList<>(googleSignInOptions.b);
    }
}

/*
 * Client factory that builds an o_2 from GoogleSignInOptions2 options with the given settings and
 * callbacks; a non-null options object of any other type makes the cast throw ClassCastException.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import l5.o_2;

public final class GoogleSignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, q4.c_2 clientSettings, Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new o_2(context, looper, clientSettings, (GoogleSignInOptions2) obj, connectionCallbacks, connectionFailedListener);
    }
}

/*
 * Client builder for the Google Play services Api framework; buildClient expects its options
 * object to be an ApiOptionsStub, so any other options type fails the cast with a
 * ClassCastException.
 */
package app.gms.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Api.Client的Builder
 *
 */
public final class ApiClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings abstractClientBuilder, Object objectSettings, GoogleApiClient.ConnectionCallbacks abstractClientConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener abstractClientOnConnectionFailedListener) {
        ApiOptionsStub settings = (ApiOptionsStub) objectSettings;
        throw null;
    }
}

/*
 * Client builder that creates a TelemetryServiceClient and passes along the context, looper,
 * client config and connection callbacks it receives.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import apicall.ConnectionCallback;
import apicall.ConnectionFailedListener;

import clientconfig.ClientConfig;
import clientconfig.TelemetryOptions;

import com.google.android.gms.common.api.Api;

// 继承自Google Play服务库的AbstractClientBuilder，用于创建遥测服务客户端
public final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ConnectionCallback connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Options must be TelemetryOptions; other types throw a ClassCastException here.
        TelemetryOptions telemetryOptions = (TelemetryOptions) options;
        return new TelemetryServiceClient(context, looper, clientSettings, telemetryOptions, connectionCallbacks, connectionFailedListener);
    }
}

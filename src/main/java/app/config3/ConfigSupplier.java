/*
 * Adapts HttpBase.getHttpClient to a Kotlin Function0, so each invoke returns that client.
 */
package app.config3;

import http.HttpBase;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ConfigSupplier implements Function0<OkHttpClient> {
    
    @Override
    public OkHttpClient invoke() {
        return HttpBase.getHttpClient();
    }
}

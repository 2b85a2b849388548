/*
 * Creates the proxy Api descriptor once in a static initializer, binding a ProxyClientBuilder to a
 * new client key under the name Auth.PROXY_API.
 */
package signin.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class ProxyApi {
    @NonNull
    public static final Api<ProxyOptions> PROXY_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ProxyClientBuilder builder = new ProxyClientBuilder();
        PROXY_API = new Api<>("Auth.PROXY_API", builder, clientKey);
    }
}

/*
 * Client factory for the proxy Api: it casts the options to ProxyOptions and passes them, the
 * settings and both callbacks into a new f client from k5.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class ProxyClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, q4.c_2 clientSettings, Object obj,
            o4.d connectionCallbacks, o4.k connectionFailedListener) {
        return new k5.f(context, looper, clientSettings, (ProxyOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}

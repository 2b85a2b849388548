/*
 * Options type for the proxy Api with no fields of its own; equals returns true for the same
 * instance and false for any object that is not a ProxyOptions.
 */
package signin.api;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

public final class ProxyOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProxyOptions) {
            ProxyOptions proxyOptions = (ProxyOptions) obj;
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    static {
        new Bundle();
    }
}

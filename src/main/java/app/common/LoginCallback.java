/*
 * Network callback for a LoginMethodsConfig request that relays the outcome to an app.plugins
 * Callback: failures pass on the code and message, and success passes the response data when a
 * callback was given.
 */
package app.common;

import com.talvodex.galsario.login.LoginMethodsConfig;
import lifecycle.Life;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.plugins.Callback;

class LoginCallback extends LifeDataCallback<LoginMethodsConfig> {
    private final Callback callback;

    public LoginCallback(Callback callback) {
        super((Life) null);
        this.callback = callback;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.callback.onFailed(code, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<LoginMethodsConfig> response) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(response.data);
        }
    }
}

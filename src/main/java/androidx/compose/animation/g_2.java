package androidx.compose.animation;

import java.util.Map;

import app.api.LoginApi;
import callbacks.UserListCallback;
import com.bribelor.user.http.adapter.UserHandler;

/**
 * A login's re-login step (app code shrunk into a library package): once the region's configs
 * were refreshed, UserHandler hands back the login's uri and params (confirm_region and the
 * refresh result put in) and the same login runs again for the same view.
 */
public final class g_2 implements UserHandler.ReLoginCallback {

    @Override
    public void reLogin(boolean refreshed, String uri, Map<String, String> params, UserListCallback view) {
        LoginApi.login(uri, params, view);
    }
}

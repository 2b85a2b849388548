/*
 * Callback for the user game info request made when no local game level is known. Success and
 * failure both do nothing here.
 */
package app.dispatch;

import com.bribelor.user.entity.UserGameInfo;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

/**
 * Ignores the result of fetching the user's game info.
 */
class UserGameInfoCallback extends DataCallback<UserGameInfo> {

    public UserGameInfoCallback() {
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
    }

    @Override
    public final void onSuccess(HttpResponse<UserGameInfo> response) {
    }
}

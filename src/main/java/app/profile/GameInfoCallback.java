/*
 * Receives the HTTP game-info response, copies level and win total into the shared profile, and
 * reports the profile to the dispatcher.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.user.entity.UserGameInfo;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

class GameInfoCallback extends DataCallback<UserGameInfo> {
    public final BatchingDispatcher callback;
    public final PlayerInfoUpdater updater;

    public GameInfoCallback(PlayerInfoUpdater updater, BatchingDispatcher callback) {
        this.updater = updater;
        this.callback = callback;
    }

    @Override
    public void onFail(int code, String msg) {
        // The server's code is replaced by 500; only its message is passed on.
        callback.onError(500, msg);
    }

    @Override
    public void onSuccess(HttpResponse<UserGameInfo> response) {
        PlayerInfoUpdater formatter = updater;
        ProfileInfo profileInfo = formatter.data;
        // The same ProfileInfo object is filled by the other sources too, so only level and
        // winTotal are written here.
        profileInfo.level = response.data.getLevel();
        profileInfo.winTotal = response.data.getWinTotal();

        callback.onSuccess4(profileInfo);
    }
}

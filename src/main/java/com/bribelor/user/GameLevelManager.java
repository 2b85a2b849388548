/*
 * Tracks the current user's level per game in a static cache filled by LevelCallback. getCallback
 * wraps a request callback in LevelCallback only when the request is for the current user.
 * checkLevelUpdate asks the server for the current user's level in one game and reports it to the
 * caller with a flag telling whether it exceeds the cached level. It leaves the cache itself
 * unchanged.
 */
package com.bribelor.user;

import android.util.SparseIntArray;

import app.net.callback.HttpResponse;
import com.bribelor.user.entity.UserGameInfo;
import com.pelvelor.http.callback.DataCallback;
import userapi.UserApi;

public class GameLevelManager {
    public static final SparseIntArray levelCache = new SparseIntArray();

    public interface UpgradeCallback {
        void onUpgrade(int i, boolean z);
    }

    public static void checkLevelUpdate(int gameId, UpgradeCallback upgradeCallback) {
        DataCallback<UserGameInfo> dataCallback = new DataCallback<UserGameInfo>() {
            @Override
            public void onFail(int errCode, String errMsg) {
            }

            @Override
            public void onSuccess(HttpResponse<UserGameInfo> httpResponse) {
                int level = httpResponse.data.getLevel();
                // An uncached game reads as 0 here, so any level above 0 counts as an update; with
                // 3 cached and 4 returned, the flag is true.
                boolean update = GameLevelManager.levelCache.get(gameId) < level;
                if (gameId == 7 || gameId == 8) {
                    BlockEventListener.blockUser(level, "werewolf_level");
                }
                UpgradeCallback upgradeCallback2 = upgradeCallback;
                if (upgradeCallback2 != null) {
                    upgradeCallback2.onUpgrade(level, update);
                }
            }
        };
        UserApi.getUserGameInfo(gameId, LoginHelper.getUid(), 0, dataCallback);
    }

    // Only the current user's levels are cached
    public static DataCallback<UserGameInfo> getCallback(int uid, int gameId, DataCallback<UserGameInfo> callback) {
        if (uid == LoginHelper.getUid()) {
            LevelCallback baseCallback = new LevelCallback();
            baseCallback.gameId = gameId;
            baseCallback.delegate = callback;
            return baseCallback;
        }
        return callback;
    }

    public static int getGameLevel(int gameId) {
        // Returns -1 for a game never cached, unlike the 0 default used in checkLevelUpdate.
        return levelCache.get(gameId, -1);
    }

    public static class LevelCallback extends DataCallback<UserGameInfo> {
        public DataCallback<UserGameInfo> delegate;
        public int gameId;

        public LevelCallback() {
        }

        @Override
        public void onSuccess(HttpResponse<UserGameInfo> httpResponse) {
            DataCallback<UserGameInfo> dataCallback = this.delegate;
            if (dataCallback != null) {
                // The delegate runs before the cache is written, so during its callback
                // getGameLevel still returns the previous level.
                dataCallback.onSuccess(httpResponse);
            }
            // A response without data is forwarded but not cached.
            if (httpResponse.data != null) {
                GameLevelManager.levelCache.put(this.gameId, httpResponse.data.getLevel());
            }
        }

        @Override
        public void onFail(int errCode, String errMsg) {
            DataCallback<UserGameInfo> dataCallback = this.delegate;
            if (dataCallback != null) {
                dataCallback.onFail(errCode, errMsg);
            }
        }
    }
}

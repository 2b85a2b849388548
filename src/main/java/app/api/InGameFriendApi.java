/*
 * Requests the in-game friend list with "preview" given as "0". The class also implements
 * DownloadListener2 with handlers that do nothing, except onSuccess3, which forwards its two
 * strings to onSuccess.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;

import app.download2.DownloadListener2;

import http.HttpBase;
import http.RequestBuilder2;

public class InGameFriendApi implements DownloadListener2 {
    public static void getInGameFriendList(DataCallback dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/friend_api/get_in_game_friend_list";
        androidx.activity.result.c_2.c(builder.params, "preview", "0", builder).request(dataCallback, false);
    }

    @Override
    public void onFailure(String str) {
    }

    @Override
    public void onSuccess3(String str, String str2) {
        onSuccess(str, str2);
    }

    /** A finished download as Java callbacks take it: the url and the saved path. */
    public void onSuccess(String url, String path) {
    }

    @Override
    public void onFinish(int i) {
    }
}

package talsalin;

import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.HttpCall;
import http.RequestBuilder2;
import miniworldmodel.ShareStateInfo;

/**
 * The avatar square's share setting on the app's api server: who the user's square position is
 * shown to (ShareStateInfo's 0 nobody, 1 friends, 2 all). Paths follow the square's config path
 * (/avatar_square/...).
 */
public final class TalsaLinApi {

    public static void getShareState(DataCallback<ShareStateInfo> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/avatar_square/get_share_state";
        new HttpCall(builder).request(callback, false);
    }

    /**
     * Saves the new state; the reply carries only its code.
     */
    public static void setShareState(int state, DataCallback<String> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/avatar_square/set_share_state";
        builder.params.put("state", String.valueOf(state));
        builder.isWrite = true;
        new HttpCall(builder).request(callback, false);
    }
}

/*
 * Static wrappers for the user endpoints, each built from HttpBase.defaultConfig() with a path and
 * string parameters and sent with false as the second request argument. Calls about the signed-in
 * user read the uid or user from UserManager at call time. setBirthday routes its reply through
 * BirthdaySaveCallback, so the stored user is updated before the caller hears of it.
 * getUserGameInfo routes its reply through GameLevelManager instead of handing it straight to the
 * caller.
 */
package userapi;

import androidx.collection.ArrayMap;
import androidx.core.content.w_2;

import app.age.SaveAgeCallback;
import app.net.callback.LifeDataCallback;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;

import com.google.firebase.components.i_2;
import com.google.gson.JsonObject;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.user.GameLevelManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.EidtUserBirthdatInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserGameInfo;
import com.bribelor.user.entity.UserTagStatus;
import com.pelvelor.http.callback.DataCallback;
import com.pelvelor.http.callback.EmptyDataCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.List;
import java.util.Map;

import service.api.StatsProvider;

public final class UserApi {

    /**
     * Asks whether the current user may change the birthday; str is sent unchanged as the source
     * parameter.
     */
    public static void canModifyBirthday(String str, LifeDataCallback<EidtUserBirthdatInfo> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/user_api/can_modify_birthday";
        Map<String, String> map = rb.params;
        map.put("uid", String.valueOf(UserManager.getUid()));
        map.put("source", str);
        new HttpRequest(rb).request(listener, false);
    }

    /**
     * Key and value are fixed at construction; the display text and the checked flag start empty
     * and false and may be changed later.
     */
    public static final class PayloadEntry {
        public final String key;
        public final String value;
        public String text = "";
        public boolean checked = false;

        public PayloadEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static void getUserGameInfo(int type, int friendId, int scene, DataCallback<UserGameInfo> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/user_api/user_game_info";
        String valueOf = String.valueOf(type);
        ArrayMap<String, String> map = rb.params;
        i_2.b(map, "game_type", valueOf, friendId, "target_uid");
        // The listener is not called directly: GameLevelManager.getCallback wraps it together with
        // friendId and type, and that wrapper receives the response.
        android.support.v4.media.f.c(scene, map, "scene", rb).request(GameLevelManager.getCallback(friendId, type, listener), false);
    }

    public static void getTitleStates(int uid, DataCallback<List<UserTagStatus>> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/user_api_v1/get_title_states";
        String uidStr = w_2.b(uid, "");
        androidx.activity.result.c_2.c(rb.params, "target_uid", uidStr, rb).request(listener, false);
    }

    /**
     * All ids travel in one uid_list parameter produced by StringFormatUtils.joinWithComma.
     */
    public static void checkIfUnderage(List<Integer> uidList, LifeDataCallback<JsonObject> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/user_api/check_if_underage";
        String joinWithComma = StringFormatUtils.joinWithComma(uidList);
        androidx.activity.result.c_2.c(rb.params, "uid_list", joinWithComma, rb).request(listener, false);
    }

    public static void setBirthday(String birthday, SaveAgeCallback listener) {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/user_api/set_birthday";
        defaultConfig.params.put("uid", String.valueOf(UserManager.getUid()));
        defaultConfig.params.put("birthday", birthday);
        // BirthdaySaveCallback keeps the birthday string so it can copy it into the stored user
        // once the server accepts it.
        new HttpRequest(defaultConfig).request(new BirthdaySaveCallback(birthday, listener), false);
    }

    public static void updateLastActiveTime(EmptyDataCallback listener) {
        User user = UserManager.loadLoginUser();
        // Without a logged-in user no request is made and the listener is never called.
        if (user == null) {
            return;
        }
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/user_api/update_last_active_time";
        String valueOf = String.valueOf(user.getVersion());
        Map<String, String> map = defaultConfig.params;
        map.put("version", valueOf);
        map.put("platform", "2");
        map.put("app_version", AppHelper.appConfig.version);
        Map<?, ?> params = ((StatsProvider) ApiFactory.getApi(StatsProvider.class)).getParams();
        // Stats parameters are added after the fixed keys, so a stats key named version, platform
        // or app_version replaces the value set above. Each value becomes a string through
        // String.valueOf, so a null value is sent as the text null.
        for (Map.Entry entry : params.entrySet()) {
            defaultConfig.params.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        new HttpRequest(defaultConfig).request(listener, false);
    }
}

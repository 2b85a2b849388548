/*
 * Each static method builds one request against a /chat/ endpoint: it takes the default
 * RequestBuilder from HttpBase, sets the uri, adds its arguments as text values under fixed keys,
 * and hands the builder on with the callback and false. Results come back only through the
 * callback. The recent-contact and sync-message calls place an anonymous callback between the
 * request and the caller that runs updatePeers on the returned data before forwarding. The other
 * methods pass the caller's callback through as given, and no state is kept between calls.
 */
package app.api;

import androidx.collection.ArrayMap;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingMsg;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingPwdCheck;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingQuickEnter;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingRecentChat;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingSwitch;

import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.HttpResponse;

/**
 * Desc: 聊天接口
 */
public final class ChatApi {

    /**
     * 私聊快速入口
     *
     * @param chat_id  聊天id
     * @param callback 返回的数据
     */
    public static void fetchQuickEntrance(String source, int type, int chat_id, int r_uid, DataCallback<MsgRoamingQuickEnter> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/chat_quick_entrance";
        // params is the builder's own map, so a put here becomes part of the request built from
        // this builder; type is the only value added directly, the others are passed to the helper
        // calls below.
        ArrayMap params = builder.params;
        params.put("type", String.valueOf(type));
        com.google.firebase.components.i_2.b(params, "source", source, chat_id, "chat_id");
        // r_uid is supplied alongside the key "uid", not "r_uid" as in fetchSyncMessages.
        android.support.v4.media.f.c(r_uid, params, "uid", builder).request(callback, false);
    }

    /**
     * 获取最近聊天列表
     *
     * @param page     分页页数
     * @param callback 最近聊天列表
     */
    public static void fetchRecentContacts(int page, DataCallback<MsgRoamingRecentChat> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/recent_contact";
        androidx.activity.result.c_2.c(builder.params, "page", String.valueOf(page), builder).request(new DataCallback<MsgRoamingRecentChat>() {
            @Override
            public void onSuccess(HttpResponse<MsgRoamingRecentChat> response) {
                // updatePeers runs before the caller sees the response and is skipped when the
                // body carried no data; a success with null data is still forwarded.
                if (null != response.data) {
                    response.data.updatePeers();
                }
                // A null callback is allowed: the request is still made and updatePeers still
                // runs, but the result goes nowhere.
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures pass through with the original code and message.
                if (callback != null) {
                    callback.onFail(code, msg);
                }
            }
        }, false);
    }

    /**
     * 是否支持消息漫游
     */
    public static void fetchChatSyncSwitch(DataCallback<MsgRoamingSwitch> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/get_chat_sync_switch";
        android.support.v4.media.e.c(builder, callback, false);
    }

    /**
     * 同步消息接口
     */
    public static void fetchSyncMessages(int r_uid, long time, boolean isUp, DataCallback<MsgRoamingMsg> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/sync_msg";
        ArrayMap params = builder.params;
        params.put("r_uid", String.valueOf(r_uid));
        params.put("time", String.valueOf(time));
        // isUp is sent under "forward" as the text "true" or "false"; time goes out as the long
        // value's decimal text, with no unit conversion here.
        androidx.activity.result.c_2.c(params, "forward", String.valueOf(isUp), builder).request(new DataCallback<MsgRoamingMsg>() {
            @Override
            public void onSuccess(HttpResponse<MsgRoamingMsg> response) {
                // Same post-processing as fetchRecentContacts: peers are updated on non-null data
                // before the caller's onSuccess.
                if (response.data != null) {
                    response.data.updatePeers();
                }
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (callback != null) {
                    callback.onFail(code, msg);
                }
            }
        }, false);
    }

    /**
     * 鉴权接口
     */
    public static void checkChatSyncPassword(String password, DataCallback<MsgRoamingPwdCheck> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/check_chat_sync_password";
        androidx.activity.result.c_2.c(builder.params, "password", password, builder).request(callback, false);
    }

    /**
     * Receives the graduate card's reward for uid (TalvodexGraduateView's receive button).
     */
    public static void receiveGraduate(int uid, DataCallback<Object> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/chat/receive_graduate";
        androidx.activity.result.c_2.c(builder.params, "uid", String.valueOf(uid), builder).request(callback, false);
    }

}

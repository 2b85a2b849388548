/*
 * Static wrappers for the friend and block-list HTTP endpoints. Each call starts from
 * HttpBase.defaultConfig(), sets a /friend_api path and string parameters, and sends the request
 * with false as the second argument; the calls that change a relation set isWrite. Where the
 * caller passes an HttpCallback or IdCallback, an anonymous DataCallback adapts the typed reply:
 * success drops the payload or hands over the id list, and failure passes on only the message,
 * dropping the numeric code. No state is kept between calls.
 */
package userapi;

import android.support.v4.media.e;

import androidx.collection.ArrayMap;
import androidx.core.content.w_2;

import app.net.callback.HttpCallback;
import app.net.callback.HttpResponse;

import callbacks.IdCallback;

import com.google.firebase.components.i_2;
import com.bribelor.user.entity.RelationInfo;
import com.pelvelor.http.callback.DataCallback;

import http.CancelHandler;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Map;

public final class FriendApi {

    /**
     * Sends uid as friend_uid; the second argument goes out under content and the third under mid,
     * so callers must pass them in that order.
     */
    public static void acceptFriend(int uid, String mid, String logType, DataCallback<String> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        String valueOf = String.valueOf(uid);
        Map<String, String> map = rb.params;
        map.put("friend_uid", valueOf);
        map.put("content", mid);
        map.put("mid", logType);
        rb.path = "/friend_api/accept_friend";
        rb.isWrite = true;
        e.c(rb, listener, false);
    }

    public static void addBlockUser(int uid, final HttpCallback listener) {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/friend_api/add_block_list";
        String uidStr =  w_2.b(uid, "");
        defaultConfig.params.put("block_uid", uidStr);
        defaultConfig.isWrite = true;
        // On success the callback is skipped when listener is null; the response body is not
        // passed on.
        DataCallback listener2 = new DataCallback<String>() {
            public final void onSuccess(HttpResponse<String> result) {
                HttpCallback httpCallback = listener;
                if (httpCallback != null) {
                    httpCallback.onSuccess();
                }
            }

            public final void onFail(int code, String errMsg) {
                listener.onFailure(errMsg);
            }
        };
        new HttpRequest(defaultConfig).request(listener2, false);
    }

    /**
     * Asks to add recv_uid as a friend with the given gift count; unlike the block and delete
     * calls, it leaves isWrite at the default.
     */
    public static void addFriend(int uid, int giftNum, int scene, int gameType, DataCallback listener, String source) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/friend_api/add_friend";
        String valueOf = android.support.v4.media.b_2.c(uid, "");
        ArrayMap<String, String> map = rb.params;
        map.put("recv_uid", valueOf);
        i_2.b(map, "msg", source, scene, "source");
        map.put("add_gift_num", String.valueOf(giftNum));
        // game_type is sent only for positive types, so with gameType 0 or -1 the key is left out
        // entirely.
        if (gameType > 0) {
            rb.params.put("game_type", String.valueOf(gameType));
        }
        e.c(rb, listener, false);
    }

    /**
     * Stores remark as the name shown for friend_uid; remark is sent as given, with no trimming or
     * empty check.
     */
    public static void bindRemarkName(String remark, int uid, final HttpCallback listener) {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/friend_api/bind_remark_name";
        String uidStr = w_2.b(uid, "");
        Map<String, String> map = defaultConfig.params;
        map.put("friend_uid", uidStr);
        map.put("remark_name", remark);
        defaultConfig.isWrite = true;
        DataCallback listener2 = new DataCallback<String>() {
            public final void onSuccess(HttpResponse<String> result) {
                HttpCallback httpCallback = listener;
                if (httpCallback != null) {
                    httpCallback.onSuccess();
                }
            }

            public final void onFail(int code, String errMsg) {
                listener.onFailure(errMsg);
            }
        };
        new HttpRequest(defaultConfig).request(listener2, false);
    }

    /**
     * Reverse of addBlockUser: the same block_uid parameter, sent to the delete path.
     */
    public static void delBlockUser(int uid, final HttpCallback listener) {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        String uidStr = w_2.b(uid, "");
        defaultConfig.params.put("block_uid", uidStr);
        defaultConfig.path = "/friend_api/del_block_list";
        defaultConfig.isWrite = true;
        DataCallback listener2 = new DataCallback<String>() {
            public final void onSuccess(HttpResponse<String> result) {
                HttpCallback httpCallback = listener;
                if (httpCallback != null) {
                    httpCallback.onSuccess();
                }
            }

            public final void onFail(int code, String errMsg) {
                listener.onFailure(errMsg);
            }
        };
        new HttpRequest(defaultConfig).request(listener2, false);
    }

    /**
     * Removes friend_uid through the del_friend_list path, adapting the reply as the block calls
     * do.
     */
    public static void delFriend(int uid, final HttpCallback listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/friend_api/del_friend_list";
        String uidStr = w_2.b(uid, "");
        rb.params.put("friend_uid", uidStr);
        rb.isWrite = true;
        DataCallback listener2 = new DataCallback<String>() {
            public final void onSuccess(HttpResponse<String> result) {
                HttpCallback httpCallback = listener;
                if (httpCallback != null) {
                    httpCallback.onSuccess();
                }
            }

            public final void onFail(int code, String errMsg) {
                listener.onFailure(errMsg);
            }
        };
        new HttpRequest(rb).request(listener2, false);
    }

    /**
     * Queries the remaining free add-friend count for target_uid and returns the CancelHandler
     * from request, so the caller can stop the call.
     */
    public static CancelHandler getAddFriendFreeRemain(int uid, DataCallback listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/friend_api/get_add_friend_free_remain";
        String valueOf = String.valueOf(uid);
        return androidx.activity.result.c_2.c(rb.params, "target_uid", valueOf, rb).request(listener, false);
    }

    /**
     * Same target_uid query shape as getAddFriendFreeRemain, but typed to RelationInfo, and the
     * handle from request is not returned.
     */
    public static void getRelationship(int uid, DataCallback<RelationInfo> listener) {
        RequestBuilder2 rb = HttpBase.defaultConfig();
        rb.path = "/friend_api/friends/relationship";
        String valueOf = String.valueOf(uid);
        androidx.activity.result.c_2.c(rb.params, "target_uid", valueOf, rb).request(listener, false);
    }

    /**
     * Fetches the two-way friend ids; on success result.data, a list of ints, goes to onIdsResult,
     * and on failure the message goes to onResult.
     */
    public static void getTwoWayFriends(final IdCallback listener) {
        RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/friend_api/get_two_way_friend";
        DataCallback<ArrayList<Integer>> listener2 = new DataCallback<ArrayList<Integer>>() {
            public final void onSuccess(HttpResponse<ArrayList<Integer>> result) {
                listener.onIdsResult(result.data);
            }

            public final void onFail(int code, String errMsg) {
                listener.onResult(errMsg);
            }
        };
        new HttpRequest(defaultConfig).request(listener2, false);
    }
}

/*
 * Static helpers call the /prop_api/ endpoints for ring boxes, avatar images, ring lists, props by
 * type and prop use. Each method starts from HttpBase's default RequestBuilder, sets the uri and
 * adds text-valued params. It then either calls request on a new HttpCall or passes the builder
 * and callback together to a helper, with false as the last argument. Callbacks are handed over
 * unchanged; no response is processed here and nothing is stored.
 */
package app.api;

import androidx.core.content.w_2;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;

import java.util.List;
import java.util.Map;

import http.HttpCall;
import http.HttpBase;
import http.RequestBuilder;
import app.net.callback.LifeDataCallback;

/**
 * 道具库存等相关接口
 */
public final class PropApi {

    public static void openRingBox(int ringBoxId, int ringId, LifeDataCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/open_ring_box";
        // The map is raw, so any key and value type compiles; every value this class puts directly
        // is a String.
        Map params = builder.params;
        params.put("box_id", String.valueOf(ringBoxId));
        params.put("ring_id", String.valueOf(ringId));
        new HttpCall(builder).request(callback, false);
    }

    /**
     * 获取用户头像装扮
     */
    public static void fetchUserAvatar(int uid, DataCallback callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/get_user_avatar_image";
        Map params = builder.params;
        params.put("target_uid", String.valueOf(uid));
        // Unlike fetchUserAvatarWithCpBg, this variant always sends with_cp_bg as "false" and adds
        // get_single_avatar as "true", a key the other variant never sends.
        params.put("with_cp_bg", String.valueOf(false));
        params.put("get_single_avatar", String.valueOf(true));
        new HttpCall(builder).request(callback, false);
    }

    /**
     * 获取用户头像装扮
     */
    public static void fetchUserAvatarWithCpBg(int uid, boolean withCpBg, DataCallback<AvatarImageInfo> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/get_user_avatar_image";
        Map params = builder.params;
        params.put("target_uid", String.valueOf(uid));
        params.put("with_cp_bg", String.valueOf(withCpBg));
        android.support.v4.media.e.c(builder, callback, false);
    }

    /**
     * 获取用户订婚戒指
     *
     * @param isSingleRing 请求单张戒指
     */
    public static void fetchUserRingList(DataCallback callback, boolean isSingleRing) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/get_user_ring_list";
        // The flag goes out as "1" or "0", unlike the other boolean params in this class, which
        // use String.valueOf(boolean) and give "true" or "false".
        String singleRing = String.valueOf(isSingleRing ? 1 : 0);
        androidx.activity.result.c_2.c(builder.params, "is_single_ring", singleRing, builder).request(callback, false);
    }

    /**
     * 获取用户库存道具
     *
     * @param targetUid 用户id
     * @param type      道具类型
     * @param callback  返回的数据
     */
    public static void fetchUserPropsByType(int targetUid, int type, DataCallback<List<MyPropInfo>> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/get_user_prop_by_type";
        Map params = builder.params;
        params.put("target_uid", String.valueOf(targetUid));
        params.put("type", String.valueOf(type));
        android.support.v4.media.e.c(builder, callback, false);
    }

    /**
     * 使用某个道具
     *
     * @param propId   道具id
     * @param callback 返回的数据
     */
    public static void usePropById(int propId, DataCallback<String> callback) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.uri = "/prop_api/use_prop";
        String propIdText = w_2.b(propId, "");
        androidx.activity.result.c_2.c(builder.params, "prop_id", propIdText, builder).request(callback, false);
    }
}

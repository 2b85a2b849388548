package push;

import android.text.TextUtils;

import com.bribelor.base.util.TextHelper;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;

import java.util.Map;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import userapi.UserApi;

/**
 * 推送工具类 处理多通道推送
 */
public final class PushUtil {
    /**
     * Set by the token callbacks and never read in this class.
     */
    public static boolean tokenReady;
    /**
     * push id upload success on server side.
     */
    public static boolean uploadSucceeded;
    /**
     * Huawei (HMS) push channel: nothing sets it, as this build's channel is not Huawei's
     * (IapPayManager logs "checkInitHuawei not_huawei_channel"), so the FCM token is requested.
     */
    public static boolean isHms;
    /**
     * The key is sent as the channel and the value as push_channel. The same applies to the backup
     * fields.
     */
    public static final UserApi.PayloadEntry fcmPushInfo = new UserApi.PayloadEntry("6", "1");
    public static final UserApi.PayloadEntry huaweiPushInfo = new UserApi.PayloadEntry("5", "2");

    /**
     * HMS push init. The HMS SDK is not in this build, so there is nothing to start: the Huawei push
     * module that MainActivity looks up next reports the token, or marks it checked and empty when
     * the module is missing.
     */
    public static void initHms() {
    }

    /**
     * 上传pushId 如果两个状态都完成 发送一次负载请求
     */
    public static void uploadPushIds() {
        // 判断是否登录账号 未登录返回
        if (!LoginHelper.isLoggedIn()) {
            return;
        }

        // 如果两个推送都没有完成 返回
        if (!huaweiPushInfo.checked && !fcmPushInfo.checked) {
            LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "push init do not finish.");
            return;
        }

        // 如果都没有获取到pushID 也返回
        if (TextUtils.isEmpty(fcmPushInfo.text) && TextUtils.isEmpty(huaweiPushInfo.text)) {
            LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "all push token empty");
            return;
        }
        // 非空优先，主备顺序：Huawei > FCM
        UserApi.PayloadEntry premier;
        UserApi.PayloadEntry minion;
        // A non-empty Huawei token is primary. If both are present, channel is "5" and
        // backup_channel is "6". With FCM only, channel is "6" and there is no backup.
        if (!TextUtils.isEmpty(huaweiPushInfo.text)) {
            premier = huaweiPushInfo;
            minion = fcmPushInfo;
        } else {
            minion = huaweiPushInfo;
            premier = fcmPushInfo;
        }

        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "start upload push fcm token: {}, huawei token: {}",
                TextHelper.maskPrefix(fcmPushInfo.text), TextHelper.maskPrefix(huaweiPushInfo.text));
        final DataCallback<Object> cb = new DataCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "push id upload failed: {}, {}", code, msg);
                // This holds only the outcome of the most recently completed request.
                uploadSucceeded = false;
            }

            @Override
            public void onSuccess(HttpResponse<Object> httpResponse) {
                LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "push id upload success {}", httpResponse.data);
                uploadSucceeded = true;
            }
        };

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/user_api/update_push_info";
        Map params = builder.params;
        params.put("channel", premier.key);
        params.put("push_id", premier.text);
        params.put("push_channel", premier.value);

        // The backup fields are omitted entirely when the other token is empty.
        if (!TextUtils.isEmpty(minion.text)) {
            params.put("backup_channel", minion.key);
            params.put("backup_push_id", minion.text);
            params.put("backup_push_channel", minion.value);
        }
        new HttpRequest(builder).request(cb, false);
    }
}

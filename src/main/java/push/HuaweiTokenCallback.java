/*
 * Puts the Huawei push token result into PushUtil.huaweiPushInfo. Success stores the token, sets
 * tokenReady and calls uploadPushIds. Failure marks the entry checked with empty text and doesn't
 * upload, so the FCM result decides any later upload.
 */
package push;

import com.bribelor.base.util.TextHelper;

import app.log2.LogUtil;
import app.plugins.Callback;

/**
 * 华为token 回调
 */
public final class HuaweiTokenCallback implements Callback<String> {
    @Override
    public final void onResult(String token) {
        PushUtil.huaweiPushInfo.checked = true;
        PushUtil.huaweiPushInfo.text = token;
        PushUtil.tokenReady = true;
        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "init huawei token success: " + TextHelper.maskPrefix(token));
        PushUtil.uploadPushIds();
    }

    @Override
    public final void onFailed(int retCode, String msg) {
        PushUtil.huaweiPushInfo.checked = true;
        PushUtil.huaweiPushInfo.text = "";
        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "init huawei token failed: " + retCode + ", " + msg);
    }
}

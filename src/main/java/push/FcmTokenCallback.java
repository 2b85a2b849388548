/*
 * Completion listener for the FCM token fetch; it feeds PushUtil's shared state. It marks the FCM
 * entry checked whether or not the fetch worked, which lets uploadPushIds get past its "not
 * finished" check. On failure it logs and still tries an upload with any Huawei token. On success
 * it stores the token in memory and under push_id, sets tokenReady, then uploads.
 */
package push;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.bribelor.base.util.TextHelper;

import app.log2.LogUtil;
import app.log3.Logger2;
import preferences.KeyValueStore;
import tasks.TaskCompleteListener;

/**
 * fcm token 回调
 */
public final class FcmTokenCallback implements TaskCompleteListener {
    @Override
    public final void onComplete(@NonNull Task task) {
        PushUtil.fcmPushInfo.checked = true;
        if (!task.isSuccessful()) {
            LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "Fetching FCM registration token failed, {}", task.getException());
            PushUtil.uploadPushIds();
            return;
        }
        String result = (String) task.getResult();
        PushUtil.fcmPushInfo.text = result;
        // Only a masked prefix of the token reaches the logs.
        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "Fetching FCM registration token: {}", TextHelper.maskPrefix(result));
        Logger2.debug("WP_PUSH_UTIL", "set push id: {}", TextHelper.maskPrefix(result));

        // 保存pushID 至 S P
        KeyValueStore.putString("push_id", result, false);
        PushUtil.tokenReady = true;
        PushUtil.uploadPushIds();
    }
}

/*
 * Writes push_id_upload_success as true to PrefStore, but only when a user is logged in; it sends
 * no request.
 */
package push;

import com.bribelor.user.LoginHelper;

import preferences.PrefStore;

public final class PushIdUploader {

    /**
     * 已登录时标记 push id 已上传
     */
    public static void uploadPushIdIfLoggedIn() {
        if (!LoginHelper.isLoggedIn()) {
            return;
        }
        PrefStore.getInstance().put("push_id_upload_success", Boolean.TRUE);
    }
}

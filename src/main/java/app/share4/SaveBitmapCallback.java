/*
 * Reports a bitmap save back to the share caller held in a SavePermissionCallback. Success becomes
 * a ShareResult of the plugin's share type, with msg set to the localized save_img_at text filled
 * with the saved path. An error is forwarded with its code and message.
 */
package app.share4;

import app.locale2.ResUtil;

import callback2.ResultCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

public final class SaveBitmapCallback implements ResultCallback<String> {
    public final SavePermissionCallback permissionCallback;

    public SaveBitmapCallback(SavePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onSuccess4(String path) {
        if (permissionCallback.callback != null) {
            ShareType type = permissionCallback.plugin.getShareType();
            ShareInfo info = permissionCallback.shareInfo;
            ShareResult result = new ShareResult(info, type);
            result.msg = ResUtil.getResources2().getString(R.string.save_img_at, path);
            permissionCallback.callback.onResult(result);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // The error toast is shown even when there is no callback. On success, no toast is raised
        // here.
        if (permissionCallback.callback != null) {
            permissionCallback.callback.onFailed(errCode, errMsg);
        }
        ToastUtil.showText(0, errMsg);
    }
}

/*
 * Handles the image-permission outcome for a bitmap save. On denial it explains why nothing is
 * saved: a settings dialog when the system will not ask again, a toast otherwise. On finish it
 * runs the save on the cached thread pool with a SaveBitmapCallback bound to this object, which
 * reads its plugin, shareInfo and callback fields.
 */
package app.share4;

import android.app.Activity;
import android.graphics.Bitmap;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;
import app.plugins.Callback;
import app.thread.ThreadPools;

import com.bribelor.base.util.MultiTaskRunnable;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;

import java.util.List;

/**
 * 保存图片，检查权限结果
 */
public final class SavePermissionCallback implements PermissionCallback {
    public final Activity activity;
    public final String filePath;
    public final Bitmap bitmap;
    public final ShareInfo shareInfo;
    public final Callback callback;
    public final SaveBitmapSharePlugin plugin;

    public SavePermissionCallback(SaveBitmapSharePlugin plugin, Bitmap bitmap, String fileName, Callback callback, ShareInfo shareInfo, Activity activity) {
        this.plugin = plugin;
        this.bitmap = bitmap;
        this.filePath = fileName;
        this.callback = callback;
        this.shareInfo = shareInfo;
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> deniedList, boolean neverAsk) {
        // onDenied reports nothing to callback, so after a denial the caller hears only from a
        // later onFinish, if one comes.
        if (neverAsk) {
            String message = ResUtil.getLocalizedString(R.string.permission_denied_no_save);
            PermissionDialogs.showSettingDialog(activity, message, null);
        } else {
            ToastUtil.showRes(R.string.permission_denied_no_save, 0);
        }
    }

    @Override
    public void onFinish(List<String> allowed, boolean grantAll, boolean allDenied) {
        // The save is queued whatever grantAll and allDenied say, and its result reaches the
        // caller only through SaveBitmapCallback.
        MultiTaskRunnable io = new MultiTaskRunnable(bitmap, filePath, new SaveBitmapCallback(this), 0);
        ThreadPools.executeCached(io);
    }

}

/*
 * Handles the result of a camera permission request. When the request finishes, it registers the
 * activity with QrCodeDecoder and opens the capture screen for a result. When the request is
 * denied, it shows either the settings dialog or a toast, both with the same rejection message.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.content.Intent;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;
import app.qrcode.QrCodeDecoder;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.scanlib.activity.CaptureActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CameraPermissionCallback implements PermissionCallback {
    public final Activity activity;

    public CameraPermissionCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish(final List<String> permissions, final boolean grantedAll, final boolean grantedAny) {
        final Activity activity = this.activity;
        // The activity is held only weakly, so the static QrCodeDecoder.helper field does not keep
        // it alive after it ends.
        final WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
        QrCodeDecoder.helper = new WeakRefHolder(weakReference, 0);
        // The capture result comes back to this activity's onActivityResult under request code 24.
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), 24);
    }

    @Override
    public final void onDenied(final List<String> deniedPermissions, final boolean grantedAll) {
        final Activity activity = this.activity;
        // When the second flag is true, the user gets a dialog leading to settings; otherwise only
        // a short toast appears.
        if (grantedAll) {
            PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.activity_add_friend_permission_camera_rejected), null);
        } else {
            ToastUtil.showRes(R.string.activity_add_friend_permission_camera_rejected, 0);
        }
    }
}

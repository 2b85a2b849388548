/*
 * Turns the outcome of a photo permission request into user feedback or a call on an
 * ActionCallback. A denial shows a message, a denial reported without rationale calls onCancel,
 * and finishing calls onConfirm.
 */
package app.photo.chooser;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestListener implements PermissionCallback {
    public final PhotoPickerCallback.ActionCallback callback;
    public final Activity activity;

    public PermissionRequestListener(PhotoPickerCallback.ActionCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onDenied(@NonNull List<String> list, boolean permanentlyDenied) {
        // Both branches use the same message; a permanent denial shows it in a dialog that leads
        // to settings, otherwise it appears as a short toast.
        if (permanentlyDenied) {
            String data = ResUtil.getString2(R.string.permission_select_photo_denied);
            PermissionDialogs.showSettingDialog(activity, data, null);
        } else {
            String msg = ResUtil.getString2(R.string.permission_select_photo_denied);
            ToastUtil.show(0, msg);
        }
    }

    @Override
    public void onDeniedNoRationale(ArrayList list) {
        callback.onCancel();
    }

    @Override
    public void onFinish(@NonNull List<String> list, boolean allowed, boolean finished) {
        // onConfirm runs whatever the allowed and finished flags say.
        callback.onConfirm();
    }
}

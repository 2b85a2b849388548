/*
 * Dialog listener whose confirm opens the notification guide dialog with the stored context;
 * cancel does nothing.
 */
package push;

import android.content.Context;

import app.dialog6.DialogHelper;
import app.dialog6.SingleDialogListener;

/**
 * 引导打开推送设置
 */
public final class OpenPushSettings implements SingleDialogListener {
    public final Context context;

    public OpenPushSettings(Context context) {
        this.context = context;
    }

    @Override
    public final void onConfirm() {
        DialogHelper.showNotificationGuideDialog(context);
    }

    @Override
    public final void onCancel() {

    }
}

package app.dialog6;

import android.app.Activity;

import app.permission2.NotificationGuide;
import app.social.DialogHelper;

public final class ActivityButtonListener implements DialogBuilder.ButtonListener {

    public final Activity activity;
    public final DialogHelper.Callback callback;

    public ActivityButtonListener(Activity activity, DialogHelper.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        DialogHelper.Callback cb = this.callback;
        if (cb != null) {
            cb.onCancel();
        }
    }

    @Override
    public final void onConfirm() {
        // Opens the notification guide before forwarding the confirm. The callback may be null,
        // and cancel only forwards.
        NotificationGuide.openSettings(0, activity);
        DialogHelper.Callback cb = this.callback;
        if (cb != null) {
            cb.onConfirm();
        }
    }
}

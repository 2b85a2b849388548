/*
 * Adapts DialogBuilder's button callbacks for an activity. Confirming first calls
 * NotificationGuide.openSettings(0, activity) and then forwards to the optional DialogListener.
 * Cancelling only forwards.
 */
package app.dialog6;

import android.app.Activity;

import app.permission2.NotificationGuide;

public final class ActivityButtonListener implements DialogBuilder.ButtonListener {

    public final Activity activity;
    public final DialogListener callback;

    public ActivityButtonListener(Activity activity, DialogListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        DialogListener cb = this.callback;
        if (cb != null) {
            cb.onCancel();
        }
    }

    @Override
    public final void onConfirm() {
        // This runs before the null check, so the settings call happens even when no callback was
        // given.
        NotificationGuide.openSettings(0, activity);
        DialogListener cb = this.callback;
        if (cb != null) {
            cb.onConfirm();
        }
    }
}

/*
 * Flips the vibration switch on MsgRemindActivity on each click and saves the matching
 * notification_vibrate preference. It then calls NotificationSoundHelper's beep and vibrate
 * checks.
 */
package app.settings.handlers;

import android.view.View;

import audio.NotificationSoundHelper;
import com.talvavia.solsavio.module.settings.main.MsgRemindActivity;
import preferences.PrefStore;

public final class VibrateToggleListener implements View.OnClickListener {
    public final MsgRemindActivity activity;

    public VibrateToggleListener(MsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 goes to 1 and stores false, and any other state goes to 0 and stores true. Both
        // branches make the same two helper calls, after the preference write.
        if (activity.vibrationSwitch.getState() == 0) {
            activity.vibrationSwitch.setState(1);
            PrefStore.getInstance().putBoolean("notification_vibrate", false);
            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        } else {
            activity.vibrationSwitch.setState(0);
            PrefStore.getInstance().putBoolean("notification_vibrate", true);
            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        }
    }
}

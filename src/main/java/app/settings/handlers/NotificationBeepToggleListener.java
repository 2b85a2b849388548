/*
 * Flips the sound switch on MsgRemindActivity on each click and saves the matching
 * notification_beep preference. It then calls NotificationSoundHelper's beep and vibrate checks.
 */
package app.settings.handlers;

import android.view.View;

import audio.NotificationSoundHelper;
import com.talvavia.solsavio.module.settings.main.MsgRemindActivity;
import preferences.PrefStore;

public final class NotificationBeepToggleListener implements View.OnClickListener {
    public final MsgRemindActivity activity;

    public NotificationBeepToggleListener(MsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 goes to 1 and stores false, and any other state goes to 0 and stores true. Both
        // branches make the same two helper calls, after the preference write.
        if (activity.voiceSwitch.getState() == 0) {
            activity.voiceSwitch.setState(1);
            PrefStore.getInstance().putBoolean("notification_beep", false);
            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        } else {
            activity.voiceSwitch.setState(0);
            PrefStore.getInstance().putBoolean("notification_beep", true);
            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        }
    }
}

/*
 * Toggles the vibration switch on the message reminder screen and saves the matching flag under
 * notification_vibrate. It follows the same inverse mapping as the beep toggle: a switch at 0
 * becomes 1 and saves false, and a switch in any other state becomes 0 and saves true.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import audio.NotificationSoundHelper;
import preferences.PrefStore;

public final class NotificationVibrateClick implements View.OnClickListener {
    public final TalvodexMsgRemindActivity activity;

    public NotificationVibrateClick(TalvodexMsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalvodexMsgRemindActivity msgRemindActivity = activity;
        int state = msgRemindActivity.vibrationSwitch.getState();
        if (state == 0) {
            msgRemindActivity.vibrationSwitch.setState(1);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = false;
            // getClass throws NullPointerException if getInstance returned null, so a missing
            // store fails before anything is saved.
            prefStore.getClass();
            PrefStore.save("notification_vibrate", enabled);

            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        } else {
            msgRemindActivity.vibrationSwitch.setState(0);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = true;
            prefStore.getClass();
            PrefStore.save("notification_vibrate", enabled);

            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        }

    }
}

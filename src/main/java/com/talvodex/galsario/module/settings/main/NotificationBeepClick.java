/*
 * Toggles the beep switch on the message reminder screen and saves the matching flag under
 * notification_beep. The switch and the stored flag move in opposite directions: a switch at 0
 * becomes 1 and saves false, and a switch in any other state becomes 0 and saves true.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import audio.NotificationSoundHelper;
import preferences.PrefStore;

public final class NotificationBeepClick implements View.OnClickListener {
    public final TalvodexMsgRemindActivity activity;

    public NotificationBeepClick(TalvodexMsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalvodexMsgRemindActivity msgRemindActivity = activity;
        int state = msgRemindActivity.voiceSwitch.getState();
        if (state == 0) {

            msgRemindActivity.voiceSwitch.setState(1);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = false;
            // getClass on the instance throws NullPointerException if getInstance returned null,
            // before the static save runs.
            prefStore.getClass();
            PrefStore.save("notification_beep", enabled);

            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        } else {
            msgRemindActivity.voiceSwitch.setState(0);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = true;
            // Same null check as in the other branch before the static save.
            prefStore.getClass();
            PrefStore.save("notification_beep", enabled);

            NotificationSoundHelper.isBeepEnabled();
            NotificationSoundHelper.isVibrateEnabled();
        }

    }
}

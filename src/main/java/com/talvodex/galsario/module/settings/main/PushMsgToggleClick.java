/*
 * Toggles the new-message tip switch and saves the opposite boolean under bd_push_msg: a switch at
 * 0 becomes 1 and saves false, and any other state becomes 0 and saves true. Unlike the beep and
 * vibration toggles, it makes no NotificationSoundHelper calls afterwards.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import preferences.PrefStore;

public final class PushMsgToggleClick implements View.OnClickListener {
    public final TalvodexMsgRemindActivity activity;

    public PushMsgToggleClick(TalvodexMsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalvodexMsgRemindActivity msgRemindActivity = activity;
        int state = msgRemindActivity.newMessageTipSwitch.getState();
        if (state == 0) {
            msgRemindActivity.newMessageTipSwitch.setState(1);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = false;
            // getClass throws NullPointerException when getInstance returned null, before the
            // save.
            prefStore.getClass();
            PrefStore.save("bd_push_msg", enabled);
        } else {
            msgRemindActivity.newMessageTipSwitch.setState(0);

            PrefStore prefStore = PrefStore.getInstance();
            Boolean enabled = true;
            prefStore.getClass();
            PrefStore.save("bd_push_msg", enabled);
        }

    }
}

/*
 * Flips the new-message tip switch on MsgRemindActivity on each click and saves the matching
 * bd_push_msg preference.
 */
package app.settings.handlers;

import android.view.View;

import com.talvavia.solsavio.module.settings.main.MsgRemindActivity;
import preferences.PrefStore;

public final class BdPushToggleListener implements View.OnClickListener {
    public final MsgRemindActivity activity;

    public BdPushToggleListener(MsgRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // State 0 goes to 1 and stores false, and any other state goes to 0 and stores true, so
        // the saved flag is true exactly when the switch ends at 0.
        if (activity.newMessageTipSwitch.getState() == 0) {
            activity.newMessageTipSwitch.setState(1);
            PrefStore.getInstance().putBoolean("bd_push_msg", false);
        } else {
            activity.newMessageTipSwitch.setState(0);
            PrefStore.getInstance().putBoolean("bd_push_msg", true);
        }
    }
}

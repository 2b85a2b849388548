package app.db;

import app.callback4.ValueConsumer;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

/**
 * The roaming sync page's close-roaming flow (its action bar "close" text). As on the roaming main
 * page (CallbackAdapter): a confirmed close dialog opens the roaming password dialog in close mode
 * (2, true), a dismissed one changes nothing. The password dialog's answer comes back to a second
 * instance (passwordStep): once roaming is no longer in use, the sync page, which shows roaming
 * messages, finishes.
 */
public final class CloseRoamingCallback implements ValueConsumer<Boolean> {
    public final MsgRoamingSyncActivity activity;
    public final boolean passwordStep;

    public CloseRoamingCallback(MsgRoamingSyncActivity activity) {
        this(activity, false);
    }

    public CloseRoamingCallback(MsgRoamingSyncActivity activity, boolean passwordStep) {
        this.activity = activity;
        this.passwordStep = passwordStep;
    }

    @Override
    public void onSuccess2(Boolean result) {
        // The result is unboxed, so a null result throws NullPointerException.
        boolean value = result;
        if (!passwordStep) {
            if (value) {
                MsgRoamingChangeSwitchPwdDialogView.showChangeSwitchPwdDialog(activity, 2, true, new CloseRoamingCallback(activity, true));
            }
        } else if (!value) {
            activity.finish();
        }
    }
}

package app.roaming;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;

/**
 * Passes the result fixed at construction to the callback on every dismiss, whatever closed the
 * dialog.
 */
public final class SwitchPwdDismissListener implements DialogInterface.OnDismissListener {
    public final MsgRoamingChangeSwitchPwdDialogView.ResultOnceCallback callback;
    public final boolean success;

    public SwitchPwdDismissListener(MsgRoamingChangeSwitchPwdDialogView.ResultOnceCallback cb, boolean success) {
        this.callback = cb;
        this.success = success;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.onResult(success);
    }
}

/*
 * Passes a result fixed at construction to a ResultOnceCallback when the dialog is dismissed. The
 * callback is called unchecked, so it must be non-null.
 */
package app.roaming;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.msgroaming.ResultOnceCallback;

public final class SwitchPwdDismissListener implements DialogInterface.OnDismissListener {
    public final ResultOnceCallback callback;
    public final boolean success;

    public SwitchPwdDismissListener(ResultOnceCallback cb, boolean success) {
        this.callback = cb;
        this.success = success;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.onSuccess2(success);
    }
}

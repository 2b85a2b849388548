/*
 * On dismiss, clears DialogHelper's showing flag, resets the LantaRenService singleton's pageSize
 * to zero and drops every pending callback and message on DialogHelper's main handler.
 */
package app.dialog6;

import android.content.DialogInterface;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface it) {
        DialogHelper.dialogShowing = false;
        LantaRenService.getInstance().pageSize = 0;
        DialogHelper.mainHandler.removeCallbacksAndMessages(null);
    }
}

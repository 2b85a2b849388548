/*
 * When any dialog it listens to is dismissed, resets the shared static TimeDialog.dialogShown flag
 * to false.
 */
package app.screen;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        TimeDialog.dialogShown = false;
    }
}

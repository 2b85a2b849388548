/*
 * When run, calls onTimeout on the pocket dialog's current callback. If no callback is set at that
 * moment, it does nothing, so it can run before or after a callback is installed.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

public final class PocketTimeoutTask implements Runnable {

    public final FamilyChoosePocketDialog dialog;

    public PocketTimeoutTask(FamilyChoosePocketDialog familyChoosePocketDialog) {
        this.dialog = familyChoosePocketDialog;
    }

    @Override
    public final void run() {
        FamilyChoosePocketDialog.PocketDialogListener callback = this.dialog.callback;
        if (callback != null) {
            callback.onTimeout();
        }
    }
}

/*
 * Handles a click on the pocket dialog's close view by calling onClose on whatever callback the
 * dialog holds at that moment. If no callback has been set, the click does nothing.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.view.View;

public final class PocketCloseListener implements View.OnClickListener {

    public final FamilyChoosePocketDialog dialog;

    public PocketCloseListener(FamilyChoosePocketDialog familyChoosePocketDialog) {
        this.dialog = familyChoosePocketDialog;
    }

    @Override
    public final void onClick(View view) {
        FamilyChoosePocketDialog.PocketDialogListener callback = this.dialog.callback;
        if (callback != null) {
            callback.onClose();
        }
    }
}

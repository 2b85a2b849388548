/*
 * Forwards a click on the help panel's enter view to that panel's callback. The field is read at
 * click time, so a callback set after construction is used, and with no callback the click does
 * nothing.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import android.view.View;

public final class FamilyFundsHelpClickListener implements View.OnClickListener {
    public final FamilyFundsHelpDialog dialog;

    public FamilyFundsHelpClickListener(FamilyFundsHelpDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final FamilyFundsHelpDialog.Callback callback = this.dialog.callback;
        if (callback != null) {
            callback.onEnterClick();
        }
    }
}

/*
 * Click listener that reads the award dialog's callback field on each click and calls its dismiss;
 * while the field is null the click does nothing.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.view.View;

public final class ActiveAwardCloseListener implements View.OnClickListener {

    public final FamilyActiveAwardDialog activeAwardDialog;

    public ActiveAwardCloseListener(FamilyActiveAwardDialog activeAwardDialog) {
        this.activeAwardDialog = activeAwardDialog;
    }

    @Override
    public final void onClick(View view) {
        FamilyActiveAwardDialog.Callback callback = activeAwardDialog.callback;
        if (callback != null) {
            callback.dismiss();
        }
    }
}

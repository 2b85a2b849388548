/*
 * Sends a click on the bound view to the LantaRenLabelActivity's onBackPressed, so it takes the
 * same path as the system back action.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

public final class LabelBackClickListener implements View.OnClickListener {
    public final LantaRenLabelActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public LabelBackClickListener(LantaRenLabelActivity lantaRenLabelActivity) {
        this.activity = lantaRenLabelActivity;
    }
}

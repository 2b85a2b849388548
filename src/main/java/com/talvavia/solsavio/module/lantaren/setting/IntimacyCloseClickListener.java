/*
 * Finishes the LantaRenIntimacyActivity it was built with whenever the bound view is clicked.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.view.View;

public final class IntimacyCloseClickListener implements View.OnClickListener {
    public final LantaRenIntimacyActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }

    public IntimacyCloseClickListener(LantaRenIntimacyActivity lantaRenIntimacyActivity) {
        this.activity = lantaRenIntimacyActivity;
    }
}

/*
 * Dismisses the LevelUpDialog it was built with; it is set on that dialog's root view, outside the
 * content area.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.view.View;

public final class LevelUpDismissListener implements View.OnClickListener {

    public final LevelUpDialog dialog;

    public LevelUpDismissListener(LevelUpDialog levelUpDialog) {
        this.dialog = levelUpDialog;
    }

    @Override
    public final void onClick(View v) {
        LevelUpDialog d = this.dialog;
        d.dismissAllowingStateLoss();
    }
}

/*
 * OK-button handler for DrawGameResultDialog. Dismissing the dialog triggers its onDismiss, which
 * notifies the close listener.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.view.View;

public final class ResultDismissListener implements View.OnClickListener {

    public final DrawGameResultDialog dialog;

    public ResultDismissListener(DrawGameResultDialog resultDialog) {
        this.dialog = resultDialog;
    }

    @Override
    public final void onClick(View v) {
        DrawGameResultDialog d = this.dialog;
        d.dismissAllowingStateLoss();
    }
}

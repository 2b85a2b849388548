/*
 * On click, reads the alert dialog's current callback, casts it to DialogHostAdapter and dismisses
 * its full-screen dialog; a null callback makes the click do nothing.
 */
package com.talvavia.solsavio.module.report.module;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final ReportCircleAlertDialog dialog;

    public DialogDismissClickListener(ReportCircleAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ReportCircleAlertDialog.ReportCircleAlertCallback callback = dialog.callback;
        if (callback != null)
            ((DialogHostAdapter) callback).dialog.dismiss();
    }
}

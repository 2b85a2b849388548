/*
 * Click handler that dismisses the full-screen dialog held by the report alert dialog's callback;
 * the callback is read at click time and must be a DialogHostAdapter, and nothing happens when
 * none is set.
 */
package com.talvavia.solsavio.module.report.module;

import android.view.View;

public final class AlternateDialogDismissClickListener implements View.OnClickListener {

    public final ReportCircleAlertDialog dialog;

    public AlternateDialogDismissClickListener(ReportCircleAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ReportCircleAlertDialog.ReportCircleAlertCallback callback = dialog.callback;
        if (callback != null)
            ((DialogHostAdapter) callback).dialog.dismiss();
    }

}

/*
 * Wraps a full-screen dialog as the report alert callback so the dismiss click listeners can reach
 * and close it.
 */
package com.talvavia.solsavio.module.report.module;

import app.dialog6.FullScreenDialog;

public final class DialogHostAdapter implements ReportCircleAlertDialog.ReportCircleAlertCallback {

    public final FullScreenDialog dialog;

    public DialogHostAdapter(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

}

/*
 * Adapts the close listener so that closing dismisses the full-screen dialog it was built with,
 * which lets the charge view close its hosting dialog.
 */
package com.talvavia.solsavio.module.firstcharge;

import app.tasks.CloseListener;
import app.dialog6.FullScreenDialog;

public final class DismissCallback implements CloseListener {
    private final FullScreenDialog dialog;

    public DismissCallback(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClose() {
        dialog.dismiss();
    }
}

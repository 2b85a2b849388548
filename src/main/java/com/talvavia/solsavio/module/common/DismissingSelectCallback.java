/*
 * Adapts CommonSelectListDialog.SelectCallback to a FullScreenDialog and a SelectListListener:
 * both outcomes dismiss the dialog, and only a selection is forwarded.
 */
package com.talvavia.solsavio.module.common;

import app.circle.publish.SelectListListener;
import app.dialog6.FullScreenDialog;

public final class DismissingSelectCallback implements CommonSelectListDialog.SelectCallback {

    public final FullScreenDialog dialog;

    public final SelectListListener callback;

    public DismissingSelectCallback(FullScreenDialog dialog, SelectListListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onSelect(int index) {
        // The dialog is dismissed before the listener is called with the index.
        dialog.dismiss();
        callback.onSelect(index);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}

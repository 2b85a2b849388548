/*
 * ActionCallback implementation that holds a full-screen dialog and closes it when dismissDialog
 * is called, as VipDetailClickListener does.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import app.dialog6.FullScreenDialog;

public final class VipDetailDismissCallback implements VipDetailMainDialog.ActionCallback {

    public final FullScreenDialog dialog;

    public VipDetailDismissCallback(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}

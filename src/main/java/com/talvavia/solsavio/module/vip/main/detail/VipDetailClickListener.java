/*
 * Click handler that asks the VIP detail dialog's callback to dismiss the surrounding dialog, and
 * does nothing when no callback is set.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.view.View;

public final class VipDetailClickListener implements View.OnClickListener {

    public final VipDetailMainDialog dialog;

    public VipDetailClickListener(VipDetailMainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback is cast to VipDetailDismissCallback because ActionCallback declares no
        // methods.
        if (dialog.callback != null) {
            ((VipDetailDismissCallback) dialog.callback).dismissDialog();
        }
    }
}

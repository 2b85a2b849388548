/*
 * Ties a FullScreenDialog to a result callback; onSuccess4 dismisses the dialog whatever object it
 * receives.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import callback2.ResultCallback;
import com.talvavia.solsavio.module.lantaren.rocket.supply.RocketSupplyDetailView;
import app.dialog6.FullScreenDialog;

public final class UnlockDialogCallback implements ResultCallback, RocketSupplyDetailView.SupplyCallback {
    public final FullScreenDialog dialog;

    public UnlockDialogCallback(FullScreenDialog fullScreenDialog) {
        this.dialog = fullScreenDialog;
    }

    @Override
    public void onSuccess4(Object obj) {
        boolean unlocked = DrawColorUnlockView.unlocked;
        this.dialog.dismiss();
    }
}

/*
 * Callback for the simple check-in popup. Each action first dismisses the dialog, and only confirm
 * goes on to the RewardDialogHandler, which sends the check-in request.
 */
package app.checkin;

import app.dialog6.FullScreenDialog;

public final class DialogCallbackWrapper implements CheckInCallback {

    public final FullScreenDialog dialog;
    public final RewardDialogHandler rewardHandler;

    public DialogCallbackWrapper(FullScreenDialog dialog, RewardDialogHandler rewardHandler) {
        this.dialog = dialog;
        this.rewardHandler = rewardHandler;
    }

    @Override
    public final void onConfirm() {
        dialog.dismiss();
        rewardHandler.onConfirm();
    }

    @Override
    public final void onDismiss() {
        dialog.dismiss();
    }
}

/*
 * Session variant with no chat callback: both member actions only dismiss the full-screen dialog,
 * so removal and the second action have no other effect.
 */
package app.ralrolix.dialogs;

import app.dialog6.FullScreenDialog;

public final class TalteRioSimpleDismissListener extends TalteRioSession {
    public final FullScreenDialog dialog;

    public TalteRioSimpleDismissListener(FullScreenDialog fullScreenDialog) {
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onRemoveUser(int i) {
        this.dialog.dismiss();
    }

    @Override
    public final void onSecondAction(int i) {
        this.dialog.dismiss();
    }
}

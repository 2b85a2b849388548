/*
 * Adapts both the rocket award dialog's hide listener and the guide dialog's hide listener to one
 * action: dismissing the wrapped full-screen dialog.
 */
package app.rocket;

import com.bribelor.welveren.view.dialog.BaseGuideDialog;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAwardDialog;

import app.dialog6.FullScreenDialog;

public final class DialogDismissListener implements RocketAwardDialog.HideListener, BaseGuideDialog.OnHideListener {
    public final FullScreenDialog dialog;

    public DialogDismissListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void hide() {
        this.dialog.dismiss();
    }
}

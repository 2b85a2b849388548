/*
 * Pairs the dialog with a callback so the click handlers can reach both through the view's single
 * listener field.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import app.dialog6.FullScreenDialog;
import app.listeners.PauseRunnable;

public final class DialogActionListener implements InvitedAddFriendView.ActionListener {
    public final FullScreenDialog dialog;
    public final PauseRunnable onDismiss;

    public DialogActionListener(FullScreenDialog dialog, PauseRunnable onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    /**
     * Only runs the callback and does not dismiss the dialog, so callers that need the dialog
     * closed dismiss it themselves first.
     */
    public void invoke(){
        onDismiss.run();
    }
}

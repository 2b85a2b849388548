/*
 * Carries the FullScreenDialog that NetCheckView.copyAndFeedback dismisses after casting its
 * callback to this class.
 */
package com.talvavia.solsavio.module.settings.net;

import app.dialog6.FullScreenDialog;

public final class DismissDialogCallback implements NetCheckView.CheckCallback {
    public final FullScreenDialog dialog;

    public DismissDialogCallback(FullScreenDialog dialog2) {
        this.dialog = dialog2;
    }
}

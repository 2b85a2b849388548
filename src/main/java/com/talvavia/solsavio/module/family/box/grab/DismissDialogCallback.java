/*
 * Carries the FullScreenDialog so the detail page's back button can dismiss it.
 */
package com.talvavia.solsavio.module.family.box.grab;

import app.dialog6.FullScreenDialog;

public final class DismissDialogCallback implements FamilyGrabBoxDialog.DialogCallback {

    public final FullScreenDialog dialog;

    public DismissDialogCallback(FullScreenDialog fullScreenDialog) {
        this.dialog = fullScreenDialog;
    }
}

/*
 * Recall-dialog buttons: confirm recalls the menu's message, and cancel does nothing.
 */
package app.chat.actions;

import app.dialog6.DialogBuilder;

public final class RecallDialogListener implements DialogBuilder.ButtonListener {
    public final MessageMenuListener item;

    public RecallDialogListener(MessageMenuListener item) {
        this.item = item;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        MessageMenuListener listener = item;
        listener.recallMessage();
    }
}

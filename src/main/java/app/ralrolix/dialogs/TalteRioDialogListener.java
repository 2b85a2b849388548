package app.ralrolix.dialogs;

import app.dialog6.FullScreenDialog;
import app.chat.ChatCallback;

/**
 * Forwards the member actions to the room's chat callback when one is set: remove from room is its
 * onStatusChanged (kick), remove from game its onAction (unseat). In every case it then dismisses
 * the dialog.
 */
public final class TalteRioDialogListener extends TalteRioSession {
    public final ChatCallback stateProvider;
    public final FullScreenDialog dialog;

    public TalteRioDialogListener(ChatCallback chatCallback, FullScreenDialog fullScreenDialog) {
        this.stateProvider = chatCallback;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onRemoveUser(int i) {
        ChatCallback chatCallback = this.stateProvider;
        if (chatCallback != null) {
            chatCallback.onStatusChanged(i);
        }
        // Dismisses even when there is no callback, so an action never leaves this dialog open.
        this.dialog.dismiss();
    }

    @Override
    public final void onSecondAction(int i) {
        ChatCallback chatCallback = this.stateProvider;
        if (chatCallback != null) {
            chatCallback.onAction(i);
        }
        this.dialog.dismiss();
    }
}

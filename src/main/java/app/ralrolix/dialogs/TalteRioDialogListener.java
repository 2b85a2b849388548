package app.ralrolix.dialogs;

import app.dialog6.FullScreenDialog;
import talterio.ChatCallback;
import talterio.TalteRioListener;

/**
 * Forwards remove and second actions to the chat callback when one is set. In every case it then
 * dismisses the dialog.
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
        TalteRioListener talteRioListener = this.stateProvider;
        if (talteRioListener != null) {
            talteRioListener.onRemoveUser(i);
        }
        // Dismisses even when there is no callback, so an action never leaves this dialog open.
        this.dialog.dismiss();
    }

    @Override
    public final void onSecondAction(int i) {
        TalteRioListener talteRioListener = this.stateProvider;
        if (talteRioListener != null) {
            talteRioListener.onSecondAction(i);
        }
        this.dialog.dismiss();
    }
}

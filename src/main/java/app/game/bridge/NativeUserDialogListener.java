/*
 * Kick listener for the native user dialog. It keeps the chat callback and the full-screen dialog
 * it was built with, and both references are final and set only in the constructor.
 */
package app.game.bridge;

import app.chat.ChatCallback;
import app.dialog6.FullScreenDialog;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;

public final class NativeUserDialogListener implements TalvodexNativeUserDialog.KickListener {
    public final ChatCallback targetPanel;
    public final FullScreenDialog dialogListener;

    public NativeUserDialogListener(ChatCallback chatCallback, FullScreenDialog fullScreenDialog) {
        this.targetPanel = chatCallback;
        this.dialogListener = fullScreenDialog;
    }
}

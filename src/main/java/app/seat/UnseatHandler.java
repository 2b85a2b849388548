package app.seat;

import app.chat.ChatCallback;
import app.dialog6.FullScreenDialog;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;

/**
 * The user dialog's unseat listener, set beside its kick listener (NativeUserDialogListener); like
 * that one it keeps the chat callback and the dialog it was built with.
 */
public final class UnseatHandler implements TalvodexNativeUserDialog.UnseatListener {
    public final ChatCallback callback;
    public final FullScreenDialog dialog;

    public UnseatHandler(ChatCallback callback, FullScreenDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}

/*
 * Callbacks of the notice input dialog. Cancelling dismisses it. Confirming sends the text as
 * "announcement" to /family/mod_announcement with a ModifyNoteCallback.
 */
package app.family.tab;

import app.dialog6.FullScreenDialog;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import http.HttpBase;
import http.RequestBuilder2;

public final class NoteInputListener implements InputTextDialog.ResultListener {
    @Override
    public void onCancel3(FullScreenDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onInput(String text, FullScreenDialog dialog) {
        // The dialog is not dismissed here; the callback closes it only after a successful
        // response, so it stays up while the request runs and after a failure.
        ModifyNoteCallback callback = new ModifyNoteCallback(dialog);
        // 提交修改后的家族公告
        RequestBuilder2 builder = HttpBase.newRequest();
        builder.path = "/family/mod_announcement";
        androidx.activity.result.c_2.c(builder.params, "announcement", text, builder).request(callback, false);
    }
}

/*
 * Takes the remark name typed into an input dialog and sends it to FriendApi for the uid given at
 * construction. The presenter's activity is passed to the RemarkSaveCallback that handles the
 * reply.
 */
package chat.more;

import app.dialog5.DialogUtils;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreClickListener;
import userapi.FriendApi;

public final class RemarkInputListener implements DialogUtils.InputCallback {
    public final ChatMoreClickListener presenter;
    public final int uid;

    public RemarkInputListener(ChatMoreClickListener presenter, int uid) {
        this.presenter = presenter;
        this.uid = uid;
    }

    @Override
    public final void onInput(String input) {
        // The activity is read from the presenter when the input arrives, not when the listener is
        // built.
        ChatMoreActivity activity = presenter.activity;
        int uid = this.uid;
        FriendApi.bindRemarkName(input, uid, new RemarkSaveCallback(activity, input, uid));
    }
}

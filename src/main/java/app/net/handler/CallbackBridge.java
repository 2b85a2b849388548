package app.net.handler;

import app.chat.manager.ChatManager;
import app.locale2.ResUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

/**
 * A recall push (media type 15) once its sender is looked up: the recall text names the sender
 * (blank when the lookup fails), the open chat replaces the recalled message, and the stored
 * message and conversation are updated.
 */
public final class CallbackBridge implements UserInfoListener {
    public final ChatPushHandler handler;
    public final WPMessage message;

    public CallbackBridge(ChatPushHandler handler, WPMessage message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        recall(user.getRemarkName());
    }

    @Override
    public final void onUserInfoFailed(String msg) {
        recall(" ");
    }

    private void recall(String name) {
        this.message.setContent(ResUtil.getFormattedString(R.string.recalled_message_by_x, name));
        ChatManager.getInstance().applyRecall(this.message, true);
        ChatManager.getInstance().handleRecall(this.message);
    }
}

/*
 * Completes a block-user request from the chat-more screen, and both outcomes hide the progress
 * indicator first. Success records the uid in UserService's block list, sets the blacklist switch
 * to state 0 and refreshes the views. Failure toasts the message and sets the switch's default
 * state to 1.
 */
package chat.more;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.BlockUser;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import app.net.callback.HttpCallback;

public final class BlockUserCallback implements HttpCallback {
    public final ChatMoreActivity activity;
    public final int uid;

    public BlockUserCallback(ChatMoreActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onSuccess() {
        activity.progressHelper.hideSafely();
        BlockUser blockUser = new BlockUser();
        blockUser.mUser = uid;
        UserService.get().addBlockUser(this.uid);
        activity.blacklistSwitch.setState(0);
        activity.refreshViews();
    }

    @Override
    public final void onFailure(String message) {
        activity.progressHelper.hideSafely();
        ToastUtil.showMessage(0, message);
        // Sets default state 1, the opposite of the state 0 set on success.
        activity.blacklistSwitch.setDefaultState(1);
    }

    @Override
    public final void onFinish() {
    }
}

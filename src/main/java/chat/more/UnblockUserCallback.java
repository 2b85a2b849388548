/*
 * Counterpart of BlockUserCallback, and both outcomes hide progress first. Success removes the uid
 * from UserService's block list, sets the blacklist switch to state 1 and refreshes the views.
 * Failure toasts the message and sets the switch's default state back to 0.
 */
package chat.more;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import app.net.callback.HttpCallback;

public final class UnblockUserCallback implements HttpCallback {
    public final ChatMoreActivity activity;
    public final int uid;

    public UnblockUserCallback(ChatMoreActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onSuccess() {
        activity.progressHelper.hideSafely();
        UserService.get().deleteBlockUserByUid(this.uid);
        activity.blacklistSwitch.setState(1);
        activity.refreshViews();
    }

    @Override
    public final void onFailure(String message) {
        activity.progressHelper.hideSafely();
        ToastUtil.showMessage(0, message);
        // Sets default state 0, the opposite of the state 1 set on success.
        activity.blacklistSwitch.setDefaultState(0);
    }

    @Override
    public final void onFinish() {
    }
}

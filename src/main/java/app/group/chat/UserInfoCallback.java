/*
 * One callback object serves two listener interfaces, and type and target decide what a result
 * updates. A user-info success with type 0 loads the avatar into a GroupTeamMatchView's first head
 * view; any other type sets the name on a RalroLixUserDialog. A response success hides the bottom
 * panel of a RoomUtilHelper target, and a response failure shows the response's desc as a toast.
 */
package app.group.chat;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import ui.image.AvatarLoader;
import lantaren.util.RoomUtilHelper;

public final class UserInfoCallback implements UserInfoListener, ResponseCallback {

    public final int type;
    /**
     * Its class must match the path taken, or the cast there throws ClassCastException.
     */
    public final Object target;

    public UserInfoCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onLoadStarted(String s) {
    }

    private final void onLoadFinished(String s) {
    }

    @Override
    public void onUserInfoFailed(String reason) {

        switch (this.type) {
        }
    }

    @Override
    public void onUserInfoSuccess(User user) {
        switch (this.type) {
            case 0: {
                String headimgurl = user.headimgurl;
                AvatarLoader.loadRoundedAvatar(21, ((GroupTeamMatchView) target).head1View, headimgurl);
                return;
            }
            default: {
                ((RalroLixUserDialog) target).getNickTextView().setUserName(user, 11);
            }
        }
    }

    @Override
    public void onSuccess(ResponseHeader reason) {
        ((RoomUtilHelper) target).hideBottomPanel();
    }

    @Override
    public void onFailure(ResponseHeader reason) {
        ToastUtil.showText(0, reason.desc);
    }
}

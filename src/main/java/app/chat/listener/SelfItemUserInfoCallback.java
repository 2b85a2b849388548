/*
 * Refreshes the user's own chat row when simple user info arrives. It sets the head decoration by
 * uid and the avatar by URL, then stops and hides the status icon. A failure leaves the row
 * unchanged.
 */
package app.chat.listener;

import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.chat.ui.item.ChatSelfItem;

public final class SelfItemUserInfoCallback implements UserSimpleInfoCallback {
    public final ChatSelfItem item;

    public SelfItemUserInfoCallback(ChatSelfItem item) {
        this.item = item;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public void onUserInfoSuccess(UserSimpleInfo userInfo) {
        this.item.headIcon.updateDecoration(UserDecorManager.getInstance().getUserHeadDecorationId(userInfo.uid));
        this.item.headIcon.showHeadWithUrl(userInfo.headimgurl, userInfo.uid);
        // The animation is cleared before hiding so the icon does not keep animating while it is
        // gone.
        this.item.statusIcon.clearAnimation();
        this.item.statusIcon.setVisibility(8);
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public void onUserInfoFailed(String msg) {
    }
}

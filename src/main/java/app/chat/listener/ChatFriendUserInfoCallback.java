/*
 * Fills a friend's chat row once user info arrives. The head icon gets the user's avatar and
 * decoration on every success; the nickname and labels change only for group messages. When
 * chatType is 2, the VIP and charm labels are hidden and a family role badge is built from the
 * sender's level, as reported by the hosting activity. For other chat types the role badge is
 * hidden and the VIP level and charm are shown. A failed lookup leaves the row unchanged.
 */
package app.chat.listener;

import android.app.Activity;

import app.family3.FamilyViewUtils;
import app.group.GroupInfoProvider;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.item.ChatFriendItem;

public final class ChatFriendUserInfoCallback implements UserInfoListener {
    public final ChatFriendItem friendItem;
    public final ChatMsg msg;

    public ChatFriendUserInfoCallback(ChatFriendItem friendItem, ChatMsg msg) {
        this.friendItem = friendItem;
        this.msg = msg;
    }

    @Override // com.bribelor.user.UserInfoListener
    public void onUserInfoSuccess(User userInfo) {
        this.friendItem.headIcon.showUserHeadWithDecorationCache(userInfo.getUid(), userInfo.headimgurl);
        if (this.friendItem.isGroupMsg) {
            this.friendItem.nicknameText.setUserName(userInfo);
            if (this.friendItem.chatType == 2) {
                this.friendItem.vipLabel.setVisibility(8);
                this.friendItem.charmIcon.setVisibility(8);
                int role = 0;
                Activity activity = ContextUtil.findActivity(this.friendItem.getContext());
                // Role stays 0 when the row's context does not resolve to an activity implementing
                // GroupInfoProvider, and that 0 is still mapped to an icon and a name.
                if (activity instanceof GroupInfoProvider) {
                    role = ((GroupInfoProvider) activity).getLevelOf(this.msg.getSend_uid());
                }
                int resId = FamilyViewUtils.getRoleIconRes(role);
                String roleName = FamilyViewUtils.getRoleName(role);
                // A resource id of 0 or less means the role has no badge, so the role text is
                // hidden instead; 8 and 0 are View.GONE and View.VISIBLE.
                if (resId > 0) {
                    this.friendItem.familyRoleText.setText(roleName);
                    this.friendItem.familyRoleText.setBackgroundResource(resId);
                    this.friendItem.familyRoleText.setVisibility(0);
                    return;
                }
                this.friendItem.familyRoleText.setVisibility(8);
                return;
            }
            this.friendItem.familyRoleText.setVisibility(8);
            this.friendItem.vipLabel.setVisibility(0);
            CharmManager.checkShowShortCharm(this.friendItem.charmIcon, userInfo.getFlower());
            this.friendItem.vipLabel.setVipLevel(userInfo.getVip());
        }
    }

    @Override // com.bribelor.user.UserInfoListener
    public void onUserInfoFailed(String msg) {
    }
}

/*
 * Reacts to a sent gift in the group chat. It looks up the receiver through UserService's cache
 * and hands the result to GiftSendUserCallback, together with the chat presenter, the gift info
 * and a FamilyGiftSendCallback built with the stored index.
 */
package app.group.chat;

import app.familygroup.GiftSendUserCallback;
import app.familygroup.GroupChatPresenter;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.user.UserService;

public final class GiftSendCallback implements GiftSendListener {
    public final GroupChatFragment owner;
    public final int index;

    public GiftSendCallback(GroupChatFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        GroupChatPresenter presenter = this.owner.chatController;
        // With no presenter, the event is dropped and no user lookup starts.
        if (presenter != null) {
            GroupChatFragment.FamilyGiftSendCallback callback = new GroupChatFragment.FamilyGiftSendCallback(info, this.index, this.owner);
            UserService.get().getCacheUser(info.receiverId, new GiftSendUserCallback(presenter, info, callback));
        }
    }
}

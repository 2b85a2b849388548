/*
 * Handles add-friend events inside the same process by calling the local helpers directly instead
 * of sending IPC commands.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.UserRemainInfo;
import friend2.FriendAddHelper;
import app.plugins.Callback;
import friend.CommentSendParam;

public final class AddFriendCacheHandler extends AddFriendHandler {
    public AddFriendCacheHandler() {
    }

    @Override
    public void onRequestPending(CommentSendParam friend) {
        // Passes false as the record-type flag for this uid while the request is still pending.
        FriendAddHelper.getInstance().updateRecordType(friend.getUid(), false);
    }

    @Override
    public void onAddFriendDone(CommentSendParam friend, UserRemainInfo userRemainInfo, int trackType) {
        FriendAddHelper.getInstance().onAddFriendAccepted(friend, userRemainInfo, trackType);
    }

    @Override
    public void isFriend(int uid, Callback<Boolean> callback) {
        // Answers synchronously from the local friend cache, so the callback runs before isFriend
        // returns.
        callback.onResult(FriendInfoCacheManager.getInstance().isFriend(uid));
    }
}

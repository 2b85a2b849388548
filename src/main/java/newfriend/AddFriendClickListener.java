/*
 * Click handler that sends an add-friend request for the uid of one new-friend record, with
 * failures reported by AddFriendCallback.
 */
package newfriend;

import android.view.View;

import com.bribelor.user.entity.NewFriendRecord;

import friend2.FriendAddHelper;

import friend.CommentSendParam;

public final class AddFriendClickListener implements View.OnClickListener {
    public final NewFriendRecord record;

    public AddFriendClickListener(NewFriendRecord newFriendRecord) {
        this.record = newFriendRecord;
    }

    @Override
    public final void onClick(View view) {
        NewFriendRecord newFriendRecord = this.record;
        // mUid is unboxed here, so a record without a uid throws. The second argument is a fixed
        // label string.
        FriendAddHelper.getInstance().requestAddFriend(new CommentSendParam(newFriendRecord.mUid.intValue(), "新的朋友"), new AddFriendCallback());
    }
}

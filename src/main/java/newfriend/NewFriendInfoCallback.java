/*
 * Receives the user lookup started by NewFriendAdapter.getView and binds the row. On success it
 * binds only if the holder still shows the same uid. On failure it binds a default user built from
 * the record's uid, so the row still gets its greeting and state.
 */
package newfriend;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserSimpleInfo;

public final class NewFriendInfoCallback implements UserSimpleInfoCallback {
    public final NewFriendAdapter adapter;
    public final NewFriendAdapter.NewFriendViewHolder holder;
    public final NewFriendRecord record;

    public NewFriendInfoCallback(NewFriendAdapter adapter, NewFriendAdapter.NewFriendViewHolder holder, NewFriendRecord record) {
        this.adapter = adapter;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        NewFriendRecord newFriendRecord = this.record;
        NewFriendAdapter.bindItem(this.adapter, newFriendRecord, this.holder, UserSimpleInfo.newDefault(newFriendRecord.mUid));
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        NewFriendAdapter.NewFriendViewHolder newFriendViewHolder = this.holder;
        int i = newFriendViewHolder.uid;
        NewFriendRecord newFriendRecord = this.record;
        // The holder may have been recycled for another user meanwhile
        if (i == newFriendRecord.mUid.intValue()) {
            NewFriendAdapter.bindItem(this.adapter, newFriendRecord, newFriendViewHolder, userSimpleInfo);
        }
    }
}

/*
 * Reports the result of a friend request for the pair uid/targetUid: each outcome shows a toast
 * and then notifies NativeCallUnityManager with a status code.
 */
package app.ralrolix.dialogs;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;

import friend.AddFriendListener;
import app.locale2.ResUtil;

public final class AddFriendCallback implements AddFriendListener {
    public final int uid;
    public final int targetUid;

    public AddFriendCallback(int i, int i2) {
        this.uid = i;
        this.targetUid = i2;
    }

    @Override
    public final void onFail(int i, String str) {
        // On failure the server message is toasted, and its code i is forwarded unchanged.
        ToastUtil.show(0, str);
        NativeCallUnityManager.getInstance().onAddFriend(this.uid, this.targetUid, i);
    }

    @Override
    public final void onSuccess(String str) {
        ToastUtil.show(0, ResUtil.getString2(R.string.common_add_success));
        // Success is reported with the fixed code 200 in place of a server code.
        NativeCallUnityManager.getInstance().onAddFriend(this.uid, this.targetUid, 200);
    }
}

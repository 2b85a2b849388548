/*
 * Add-friend result handler: a failure shows its message in a toast, and success does nothing.
 */
package newfriend;

import com.bribelor.base.util.ToastUtil;

import friend.AddFriendListener;

public final class AddFriendCallback implements AddFriendListener {
    @Override
    public final void onFail(int i, String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess(String str) {
    }
}

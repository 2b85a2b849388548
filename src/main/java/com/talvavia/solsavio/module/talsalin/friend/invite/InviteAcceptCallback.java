/*
 * Reports the outcome of the friend-invite accept request. Both results are logged under the
 * FriendInviteJumpFromH5Activity tag with the same numeric arguments. A failure also shows the
 * server message as a toast.
 */
package com.talvavia.solsavio.module.talsalin.friend.invite;

import androidx.lifecycle.LifecycleOwner;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;

class InviteAcceptCallback extends LifeDataCallback<String> {
    public InviteAcceptCallback(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        LogUtil.enqueue("FriendInviteJumpFromH5Activity", 10001, 3, "acceptInviteFriend success.");
    }

    @Override
    public final void onFail(int errorCode, String msg) {
        // Only the error code goes to the log. The message goes to the toast.
        LogUtil.enqueue("FriendInviteJumpFromH5Activity", 10001, 3, "acceptInviteFriend fail: " + errorCode);
        ToastUtil.showText(0, msg);
    }
}

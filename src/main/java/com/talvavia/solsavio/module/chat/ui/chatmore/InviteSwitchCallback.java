/*
 * Finishes an invite-switch request: it hides the loading indicator, then on success shows state,
 * and on failure shows the error and restores revertState.
 */
package com.talvavia.solsavio.module.chat.ui.chatmore;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

class InviteSwitchCallback extends DataCallback<String> {
    public final ChatMoreActivity activity;
    /**
     * The state shown once the server accepts the change; the click listener passes its pre-click
     * block-list flag here, and the opposite value as revertState.
     */
    public final int state;
    public final int revertState;

    public InviteSwitchCallback(ChatMoreActivity activity, int state, int revertState) {
        this.activity = activity;
        this.state = state;
        this.revertState = revertState;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        activity.progressHelper.hideSafely();
        ToastUtil.showText(0, errorMsg);
        // 还原操作
        activity.forbidInviteSwitch.setDefaultState(revertState);
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        activity.progressHelper.hideSafely();
        activity.forbidInviteSwitch.setState(state);
    }
}

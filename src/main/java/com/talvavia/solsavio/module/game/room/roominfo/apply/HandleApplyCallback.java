/*
 * Handles the server reply to accepting an application. On success it marks the matching message
 * as handled by the current user, redraws the tapped row as handled and refreshes the adapter; on
 * failure it shows the server's error text.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class HandleApplyCallback implements ResponseCallback {
    public final ActivityRef activityRef;
    public final int seq;
    public final AgreeClickListener.HandleContext token;

    public HandleApplyCallback(ActivityRef activityRef, int seq, AgreeClickListener.HandleContext token) {
        this.activityRef = activityRef;
        this.seq = seq;
        this.token = token;
    }

    @Override
    public void onSuccess(ResponseHeader response) {
        ToastUtil.showRes(R.string.operate_success, 0);
        // The adapter's list is filled from the activity's list by reference, so when the seqs
        // match, setting the handle uid here changes the same object the tapped row's listener
        // holds.
        for (RoomApplyMsg item : activityRef.activity.applyMsgs) {
            if (item.getSeq() == seq) {
                item.setHandleUid(LoginHelper.getUid());
                break;
            }
        }

        int defaultValue = ApplyMemberItem.DEFAULT_VALUE;
        token.outer.itemView.updateHandleState(token.outer.applyMsg.getHandleUid(), true);
        final RoomApplyMemberActivity activity = activityRef.activity;
        activity.adapter.setData(activity.applyMsgs, activity.activityRef);
    }

    @Override
    public void onFailure(ResponseHeader response) {
        ToastUtil.showError(0, response.desc);
    }
}

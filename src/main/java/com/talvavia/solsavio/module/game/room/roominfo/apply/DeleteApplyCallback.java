/*
 * Handles the server reply to removing an application. On success it drops the message with the
 * matching seq from the activity's list and pushes the list to the adapter again; on failure it
 * shows the server's error text.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.log3.Logger2;

public final class DeleteApplyCallback implements ResponseCallback {
    public final ActivityRef activityRef;
    public final int seq;

    public DeleteApplyCallback(ActivityRef activityRef, int seq) {
        this.activityRef = activityRef;
        this.seq = seq;
    }

    @Override
    public void onSuccess(ResponseHeader response) {
        ToastUtil.showRes(R.string.delete_success, 0);
        RoomApplyMsg findApplyMsg = null;
        // Only the first message with this seq is removed; if none matches, the list is left as it
        // is but the adapter is still refreshed.
        for (RoomApplyMsg item : activityRef.activity.applyMsgs) {
            if (item.getSeq() == seq) {
                findApplyMsg = item;
                break;
            }
        }

        final RoomApplyMemberActivity activity = activityRef.activity;
        if (findApplyMsg != null) {
            activity.applyMsgs.remove(findApplyMsg);
        }

        Logger2.logInfo("RoomApplyMemberActivity", "onReceiveCommonBroadcast: GAME_RS_ROOM_IGNORE_APPLY " + activity.applyMsgs.size());
        // setData copies the list, so the removal shows only after this call.
        activity.adapter.setData(activity.applyMsgs, activity.activityRef);
    }

    @Override
    public void onFailure(ResponseHeader response) {
        ToastUtil.showError(0, response.desc);
    }
}

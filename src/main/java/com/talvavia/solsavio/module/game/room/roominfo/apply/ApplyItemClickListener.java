/*
 * Opens the applicant's user detail page when an application row is tapped, with the referenced
 * activity as the starting activity.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.view.View;

import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ApplyItemClickListener implements View.OnClickListener {

    public final ActivityRef activityRef;
    public final RoomApplyMsg applyMsg;

    public ApplyItemClickListener(ActivityRef activityRef, int position1, RoomApplyMsg applyMsg) {
        this.activityRef = activityRef;
        this.applyMsg = applyMsg;
    }

    @Override
    public void onClick(View v) {
        // Without an activity reference the tap is ignored; the uid comes from the message bound
        // to this row.
        if (activityRef != null) {
            JumpUtil.gotoUserInfoDetail(activityRef.activity, "", applyMsg.getApplyUid());
        }
    }
}

/*
 * Opens a CheckInPreviewDialog with one day's rewards when the view it is attached to is clicked.
 * The ids, amounts and icons are read from the CheckItemInfo at click time and passed to the
 * dialog as Bundle arrays.
 */
package com.talvavia.solsavio.module.home.checkin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.checkin.CheckInPreviewDialog;
import app.dialog6.BaseDialog;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

import java.util.ArrayList;
import java.util.List;

/***
 * 奖励预览
 */
public final class RewardPreviewClickListener implements View.OnClickListener {

    public final CheckItemInfo info;
    public RewardPreviewClickListener(CheckItemInfo info) {
        this.info =info;
    }

    @Override
    public final void onClick(View v) {
        final Context activityContext = v.getContext();
        final CheckItemInfo itemInfo = info;

        final List<Integer> rewardIds = itemInfo.getReward_ids();
        final List<Integer> rewardNums = itemInfo.getReward_values();
        final List<String> rewardIcons = itemInfo.getReward_icons();

        final BaseDialog dialog = new CheckInPreviewDialog();

        Bundle args = new Bundle();
        // Bundle needs ArrayList, so each list is copied. All three lists must be non-null, and
        // index i in each list describes the same reward.
        args.putIntegerArrayList("task_receive_ids", new ArrayList<>(rewardIds));
        args.putIntegerArrayList("task_receive_num", new ArrayList<>(rewardNums));
        args.putStringArrayList("task_receive_icons", new ArrayList<>(rewardIcons));
        // The dialog is shown with the clicked view's context.
        dialog.showWithArgs(activityContext, args);
    }
}

/*
 * Accept button handler for one group join application. On click it reads the application id and
 * calls the adapter's static handleApplication with true. It also passes an ApplyAcceptAction
 * built from the row's five text views, the adapter and the application record.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.View;
import android.widget.TextView;

public final class ApplyAcceptClickListener implements View.OnClickListener {
    public final InterestGroupApplyActivity.ApplyAdapter activity;
    public final InterestGroupApplyActivity.ApplyData.ApplyInfo applyInfo;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView remarkView;
    public final TextView acceptView;
    public final TextView rejectView;

    public ApplyAcceptClickListener(
            TextView nameView,
            TextView timeView,
            TextView remarkView,
            TextView acceptView,
            TextView rejectView,
            InterestGroupApplyActivity.ApplyAdapter activity,
            InterestGroupApplyActivity.ApplyData.ApplyInfo applyInfo
    ) {
        this.activity = activity;
        this.applyInfo = applyInfo;
        this.nameView = nameView;
        this.timeView = timeView;
        this.remarkView = remarkView;
        this.acceptView = acceptView;
        this.rejectView = rejectView;
    }

    @Override
    public void onClick(View view) {
        InterestGroupApplyActivity.ApplyData.ApplyInfo info = this.applyInfo;
        int applicationId = info.getApplication_id();
        ApplyAcceptAction onSuccess = new ApplyAcceptAction(nameView, timeView, remarkView, acceptView, rejectView, activity, info);
        // The true flag marks this call as an acceptance. ApplyRejectClickListener makes the same
        // call with false.
        InterestGroupApplyActivity.ApplyAdapter.handleApplication(true, applicationId, onSuccess);
    }
}

/*
 * Reject button handler for one group join application, and the counterpart of
 * ApplyAcceptClickListener. On click it reads the application id and calls the adapter's static
 * handleApplication with false. It also passes an ApplyRejectAction built from the row's five text
 * views, the adapter and the application record.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.View;
import android.widget.TextView;

public final class ApplyRejectClickListener implements View.OnClickListener {
    public final InterestGroupApplyActivity.ApplyAdapter activity;
    public final InterestGroupApplyActivity.ApplyData.ApplyInfo applyInfo;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView remarkView;
    public final TextView acceptView;
    public final TextView rejectView;

    public ApplyRejectClickListener(TextView nameView, TextView timeView, TextView remarkView, TextView acceptView, TextView rejectView, InterestGroupApplyActivity.ApplyAdapter activity, InterestGroupApplyActivity.ApplyData.ApplyInfo applyInfo) {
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
        ApplyRejectAction onSuccess = new ApplyRejectAction(nameView, timeView, remarkView, acceptView, rejectView, activity, info);
        // Passing false is the only thing that separates rejection from acceptance in the shared
        // handleApplication call.
        InterestGroupApplyActivity.ApplyAdapter.handleApplication(false, applicationId, onSuccess);
    }
}

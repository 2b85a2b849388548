package com.talvavia.solsavio.module.lantaren.setting;

import app.dialog6.DialogBuilder;

public final class LantaRenMemberNoticeListener implements DialogBuilder.NoticeListener {
    public final LantaRenMemberActivity activity;

    public LantaRenMemberNoticeListener(LantaRenMemberActivity activity) {
        this.activity = activity;
    }

    /**
     * Toggling the checkbox does nothing. Only the confirmed state is acted on.
     */
    @Override
    public void onNoticeToggle(boolean isChecked) {

    }

    @Override
    public void onConfirm(boolean isChecked) {
        // Kicks the selected members; the checkbox state at confirm time decides whether they are also blocked.
        activity.memberController.kickSelected(isChecked);
    }
}

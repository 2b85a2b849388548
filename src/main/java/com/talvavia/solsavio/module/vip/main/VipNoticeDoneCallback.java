/*
 * Dialog button listener that, on confirm, reports the given downgrade notice as done through the
 * view model's static request.
 */
package com.talvavia.solsavio.module.vip.main;

import app.dialog6.DialogBuilder;
import model.vip.DowngradeNotice;

public final class VipNoticeDoneCallback implements DialogBuilder.ButtonListener {

    public final VipMainActivity activity;
    public final DowngradeNotice notice;

    public VipNoticeDoneCallback(VipMainActivity activity, DowngradeNotice notice) {
        this.activity = activity;
        this.notice = notice;
    }

    @Override
    public void onConfirm() {
        int noticeId = notice.getNoticeId();
        // Ids of zero or below send nothing.
        VipMainViewModel.markNoticeDone(noticeId);
    }

}

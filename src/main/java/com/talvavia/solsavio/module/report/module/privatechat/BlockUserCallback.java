/*
 * Handles the result of a block-user request started from ReportPrivateChatActivity. Both outcomes
 * hide the activity's shared loader. A failure shows the returned message as a toast. A success
 * opens the block-success screen, records uid in the local block list and closes the report
 * screen.
 */
package com.talvavia.solsavio.module.report.module.privatechat;

import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;

import app.net.callback.HttpCallback;

public final class BlockUserCallback implements HttpCallback {
    public final ReportPrivateChatActivity activity;
    public final ReportPrivateChatActivity context;
    public final int uid;

    public BlockUserCallback(ReportPrivateChatActivity activity, ReportPrivateChatActivity context, int uid) {
        this.activity = activity;
        this.context = context;
        this.uid = uid;
    }
    @Override
    public final void onFailure(String s) {
        activity.loader.hideSafely();
        ToastUtil.show(0, s);
    }
    @Override
    public final void onFinish() {
    }
    @Override
    public final void onSuccess() {
        activity.loader.hideSafely();
        Intent intent = new Intent(this.context, ReportBlockUserSuccessActivity.class);
        context.startActivity(intent);
        // Recording the block here means the isInBlockList check in ReportPrivateChatActivity
        // sends this uid straight to the report flow next time.
        UserService.get().addBlockUser(uid);
        // The report screen finishes after the success screen starts, so closing that screen skips
        // back past the report screen.
        activity.finish();
    }
}

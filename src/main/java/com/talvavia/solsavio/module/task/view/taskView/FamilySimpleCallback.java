/*
 * Fills FamilyTaskView's member active score, family coin and funds texts from the simple family
 * info. Funds go through FamilyViewUtils.formatNumber, while the other two are shown as plain
 * numbers.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import app.family3.FamilyViewUtils;
import app.net.callback.HttpResponse;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

class FamilySimpleCallback extends DataCallback<FamilySimpleInfo> {
    public final FamilyTaskRefresher holder;

    public FamilySimpleCallback(FamilyTaskRefresher holder) {
        this.holder = holder;
    }

    /**
     * A failure is ignored, so the texts keep their earlier values.
     */
    @Override
    public final void onFail(int code, String msg) {
    }

    @Override
    public final void onSuccess(HttpResponse<FamilySimpleInfo> response) {
        FamilyTaskView taskView = holder.taskView;
        final FamilySimpleInfo info = response.data;
        taskView.activeValueText.setText(String.valueOf(info.getMemberDailyActiveScore()));
        taskView.coinText.setText(String.valueOf(info.getFamilyCoin()));
        taskView.fundsText.setText(FamilyViewUtils.formatNumber(info.getFunds()));
    }
}

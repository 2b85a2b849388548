/*
 * Writes the family summary from a successful response into the task tab's active panel. The
 * member's daily active score and the family coin are shown as plain integers, and funds are
 * formatted with FamilyViewUtils.formatNumber. Failures are ignored, so the previous texts stay in
 * place.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;

import app.family3.FamilyViewUtils;
import familytask.FamilyTaskController;
import app.net.callback.HttpResponse;

class FamilySimpleInfoCallback extends DataCallback<com.talvavia.solsavio.model.entity.family.FamilySimpleInfo> {
    public final FamilyTaskController controller;

    public FamilySimpleInfoCallback(FamilyTaskController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onSuccess(HttpResponse<com.talvavia.solsavio.model.entity.family.FamilySimpleInfo> response) {
        // The view is reached through controller.view, so the controller's view must be set before
        // this response arrives. A null response.data throws at the first getter.
        FamilyTabTaskView view = this.controller.view;
        com.talvavia.solsavio.model.entity.family.FamilySimpleInfo data = response.data;

        view.activeView.activeValueText.setText(String.valueOf(data.getMemberDailyActiveScore()));
        view.activeView.coinText.setText(String.valueOf(data.getFamilyCoin()));
        view.activeView.fundsText.setText(FamilyViewUtils.formatNumber(data.getFunds()));
    }

    @Override
    public void onFail(int errCode, String errMsg) {
    }
}

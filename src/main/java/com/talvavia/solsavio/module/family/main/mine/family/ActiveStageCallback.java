/*
 * Receives the task-list response that FamilyMainActiveView.loadActiveData asks for. On success it
 * hands the active-stage list back to that view, along with an admin flag and the click listener
 * given at construction. On failure it only shows the error message as a toast.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import com.google.android.gms.internal.measurement.q7_2;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

import app.family.tab.FamilyTabData;
import app.net.callback.HttpResponse;

import java.util.List;

/**
 * 接口请求
 */
class ActiveStageCallback extends DataCallback<TaskListInfo> {

    public final FamilyMainActiveView activeView;
    public final FamilyMainInfo mainInfo;
    public final FamilyTabData listener;

    public ActiveStageCallback(FamilyMainActiveView familyMainActiveView,
                               FamilyMainInfo mainInfo,
                               FamilyTabData listener) {
        this.activeView = familyMainActiveView;
        this.mainInfo = mainInfo;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(HttpResponse<TaskListInfo> response) {
        // A successful response is expected to carry data, because its stage list is read without
        // a null check.
        TaskListInfo data = response.data;
        List<TaskListInfo.ActiveStageInfo> activeStageList = data.active_stage_list;
        // Whatever q7_2.g returns for the caller's role and 5 becomes isAdmin, and
        // bindActiveStages passes it into every visible stage holder.
        boolean isAdmin = q7_2.g(
                mainInfo.getMyRole(),
                5);
        activeView.bindActiveStages(activeStageList, isAdmin, listener);
    }

    @Override
    public final void onFail(int errorCode, String msg) {
        ToastUtil.showText(0, msg);
    }

}

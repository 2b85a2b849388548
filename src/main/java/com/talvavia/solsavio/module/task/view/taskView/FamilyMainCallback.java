/*
 * Handles the family info response for FamilyTaskView through the FamilyTaskRefresher it holds.
 * Members of a family have the join prompt hidden. Everyone else sees it, with an icon loaded from
 * the URL in the general config. A failure only shows the server message as a toast.
 */
package com.talvavia.solsavio.module.task.view.taskView;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.image.ImageLoader;
import app.net.callback.HttpResponse;
import app.runtime.AppHelper;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;

class FamilyMainCallback extends DataCallback<FamilyMainInfo> {
    public final FamilyTaskRefresher holder;

    public FamilyMainCallback(FamilyTaskRefresher holder) {
        this.holder = holder;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyMainInfo> response) {
        final FamilyTaskView taskView = holder.taskView;
        FamilyMainInfo data = response.data;
        // response.data is read without a null check, so a success must carry data.
        if (data.isHasFamily()) {
            taskView.joinTipsLayout.setVisibility(View.GONE);
        } else {
            String joinFamilyUrl = ConfigManager.instance.getGeneralConfig().familyIntroduction.familyTaskPage;
            taskView.joinTipsLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(joinFamilyUrl)) {
                Handler handler = ToastUtil.handler;
                Context context = AppHelper.getAppContext();
            }
            // The icon load runs whether or not the URL is empty.
            ImageLoader.display(joinFamilyUrl, taskView.tipsIcon);
        }
    }
}

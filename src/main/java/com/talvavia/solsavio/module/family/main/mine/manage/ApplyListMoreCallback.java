/*
 * Handles each load-more reply for the join-application list. It updates the count, appends the
 * new page after the existing items without clearing them, stores a new loadTime for the following
 * request and ends the load-more footer. An empty page only shows a no-more toast and leaves both
 * the list and loadTime unchanged, so the next load-more sends the same id again.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyApplyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyApplyRsp;

import java.util.List;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

/**
 * @Description 获取加入家族列表加载更多的回调
 */
class ApplyListMoreCallback extends DataCallback<FamilyApplyRsp> {
    public final FamilyManageApplyInfoView view;

    public ApplyListMoreCallback(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyApplyRsp> response) {
        FamilyApplyRsp applyRsp = response.data;
        int count = applyRsp.count;
        FamilyManageApplyInfoView.setApplyCount(view, count);
        if (applyRsp.list.isEmpty()) {
            ToastUtil.show(0, ResUtil.getLocalizedString(R.string.no_more_la));
        } else {
            List<FamilyApplyInfo> applyInfoList = response.data.list;
            //记录最后一条的id，用于加载更多
            view.loadTime = ((FamilyApplyInfo) androidx.appcompat.view.menu.a_2.b(1, applyInfoList)).getId();
            view.adapter.appendApplies(applyInfoList);
            view.emptyLay.setVisibility(View.GONE);
        }
        // Called on both branches, so the footer stops after 500 ms whether or not a page arrived.
        view.refreshLayout.finishLoadMore(500, true);
    }

    /**
     * Failure leaves the loaded items and loadTime untouched, so the next load-more retries from
     * the same id.
     */
    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
        view.refreshLayout.finishLoadMore(500, true);
    }
}

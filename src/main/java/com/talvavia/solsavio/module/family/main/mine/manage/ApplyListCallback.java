/*
 * Handles the reply to a join-application list request sent with id 0, either from
 * ApplyRefreshListener or after a clear in ClearApplyClickListener. It writes the count through
 * setApplyCount, replaces the adapter's items with the returned page or with nothing, toggles
 * emptyLay and stops the pull-to-refresh indicator. Both branches of onSuccess and onFail reset
 * the adapter the same way: clear items, set lastTimeSection to 0, notify only if something was
 * removed, then call appendApplies.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyApplyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyApplyRsp;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;

/**
 * @Description 获取加入家族申请回调
 */
class ApplyListCallback extends DataCallback<FamilyApplyRsp> {
    public final FamilyManageApplyInfoView view;

    public ApplyListCallback(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyApplyRsp> response) {
        FamilyApplyRsp applyRsp = response.data;
        int count = applyRsp.count;
        FamilyManageApplyInfoView.setApplyCount(view, count);
        // The count is shown before this check, so a reply with count 0 or a null or empty list
        // still updates it. The page branch needs all three conditions.
        if (applyRsp.count != 0 && applyRsp.list != null && !applyRsp.list.isEmpty()) {
            List<FamilyApplyInfo> applyInfoList = response.data.list;
            //记录最后一条的id，用于加载更多
            view.loadTime = ((FamilyApplyInfo) androidx.appcompat.view.menu.a_2.b(1, applyInfoList)).getId();
            view.emptyLay.setVisibility(View.GONE);
            ApplyListAdapter adapter = view.adapter;
            ArrayList applies = adapter.items;
            // Notify only if items were removed. appendApplies then adds the new page from
            // day section 0.
            boolean wasEmpty = applies.isEmpty();
            applies.clear();
            adapter.lastTimeSection = 0;
            if (!wasEmpty) {
                adapter.notifyDataSetChanged();
            }
            adapter.appendApplies(applyInfoList);
        } else {
            // Any other reply goes through the same reset with an empty list, which leaves no
            // items and shows the empty layout. loadTime keeps its previous value.
            ArrayList<FamilyApplyInfo> emptyList = new ArrayList<FamilyApplyInfo>();
            ApplyListAdapter adapter = view.adapter;
            ArrayList applies = adapter.items;
            boolean wasEmpty = applies.isEmpty();
            applies.clear();
            adapter.lastTimeSection = 0;
            if (!wasEmpty) {
                adapter.notifyDataSetChanged();
            }
            adapter.appendApplies(emptyList);
            view.emptyLay.setVisibility(View.VISIBLE);
        }
        // finishRefresh(500, true) ends the refresh indicator after 500 ms as a success, on both
        // branches.
        view.refreshLayout.finishRefresh(500, true);
    }

    /**
     * A failed request also empties the list and shows the empty layout before toasting the server
     * message, so no earlier page stays visible.
     */
    @Override
    public final void onFail(int code, String msg) {
        view.refreshLayout.finishRefresh(500, true);
        List<FamilyApplyInfo> applyInfoList = new ArrayList<>();
        ApplyListAdapter adapter = view.adapter;
        ArrayList applies = adapter.items;
        boolean wasEmpty = applies.isEmpty();
        applies.clear();
        adapter.lastTimeSection = 0;
        if (!wasEmpty) {
            adapter.notifyDataSetChanged();
        }
        adapter.appendApplies(applyInfoList);
        view.emptyLay.setVisibility(View.VISIBLE);
        ToastUtil.show(0, msg);
    }
}

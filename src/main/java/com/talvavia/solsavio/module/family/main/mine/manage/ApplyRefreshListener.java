/*
 * On pull-to-refresh, requests the join-application list again and lets ApplyListCallback replace
 * whatever the adapter holds.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import http.HttpBase;
import http.RequestBuilder;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class ApplyRefreshListener implements OnRefreshListener {
    public final FamilyManageApplyInfoView view;

    public ApplyRefreshListener(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    @Override
    public final void onRefresh(RefreshLayout p) {
        //下拉刷新重新拉取
        ApplyListCallback callback = new ApplyListCallback(view);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/family/application/list";
        // A fixed id of 0 is sent instead of loadTime, unlike load-more, and the callback clears
        // the list rather than appending to it.
        String id = String.valueOf(0L);
        androidx.activity.result.c_2.c(builder.params, "id", id, builder).request(callback, false);
    }
}

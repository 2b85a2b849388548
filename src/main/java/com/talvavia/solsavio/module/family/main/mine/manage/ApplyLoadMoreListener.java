/*
 * Runs on the refresh layout's load-more gesture. It posts /family/application/list with the
 * view's loadTime under the key "id" and hands the reply to ApplyListMoreCallback, which appends
 * the page.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import http.HttpBase;
import http.RequestBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class ApplyLoadMoreListener implements OnLoadMoreListener {
    public final FamilyManageApplyInfoView view;

    public ApplyLoadMoreListener(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    @Override
    public final void onLoadMore(RefreshLayout r) {
        //加载更多
        FamilyManageApplyInfoView v = view;
        // loadTime is read when the gesture fires; it was last set by ApplyListCallback or
        // ApplyListMoreCallback when a non-empty page came back.
        long loadTime = v.loadTime;
        ApplyListMoreCallback callback = new ApplyListMoreCallback(v);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/family/application/list";
        String id = String.valueOf(loadTime);
        androidx.activity.result.c_2.c(builder.params, "id", id, builder).request(callback, false);
    }
}

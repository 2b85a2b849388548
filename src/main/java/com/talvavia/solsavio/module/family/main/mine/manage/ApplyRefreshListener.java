package com.talvavia.solsavio.module.family.main.mine.manage;

import http.HttpBase;
import http.RequestBuilder;
import listeners.FeedListener;
import app.refresh.LayoutProvider;

public final class ApplyRefreshListener implements FeedListener {
    public final FamilyManageApplyInfoView view;

    public ApplyRefreshListener(FamilyManageApplyInfoView view) {
        this.view = view;
    }

    /**
     * Pull-to-refresh always asks for the first page with id 0. ApplyListCallback then replaces
     * the list and takes loadTime from the new last entry.
     */
    @Override
    public final void onRefresh(LayoutProvider p) {
        //下拉刷新重新拉取
        ApplyListCallback callback = new ApplyListCallback(view);
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/family/application/list";
        String id = String.valueOf(0L);
        androidx.activity.result.c_2.c(builder.params, "id", id, builder).execute(callback, false);
    }
}

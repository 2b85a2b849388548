/*
 * Appends the next page of visitors to a VisitorListView's adapter and always ends its load-more
 * state, whether the request succeeds or fails.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VisitorInfo;
import com.talvavia.solsavio.model.entity.VisitorPageInfo;

import app.net.callback.HttpResponse;
import visitorui.VisitorAdapter;

import java.util.List;

class VisitorListCallback extends DataCallback<VisitorPageInfo> {

    public final VisitorListView listView;

    public VisitorListCallback(VisitorListView visitorListView) {
        this.listView = visitorListView;
    }

    @Override
    public final void onFail(int i, String s) {
        ToastUtil.showToast(0, s);
        // The footer is closed on failure too; otherwise the list would stay in the loading state.
        this.listView.refreshLayout.finishLoadMore(150, true);
    }

    @Override
    public final void onSuccess(HttpResponse<VisitorPageInfo> httpResponse) {
        if (httpResponse.data != null) {
            List<VisitorInfo> visitorInfoList = httpResponse.data.visitorInfoList;
            VisitorAdapter adapter = this.listView.adapter;
            adapter.items.addAll(visitorInfoList);
            adapter.notifyDataSetChanged();
            // An empty page adds nothing to the list and is reported with a no-more-visitors
            // toast; the adapter has already been refreshed by then either way.
            if (httpResponse.data.visitorInfoList.isEmpty()) {
                ToastUtil.showToastResId(R.string.no_more_visitors, 0);
            }

        }

        this.listView.refreshLayout.finishLoadMore(150, true);
    }
}

/*
 * Drives pull-to-refresh and load-more for one broadcast list view through the shared repository.
 * Refresh fetches from offset 0 and replaces the adapter's items. Load-more asks for the page
 * after the items already shown and hands the result to LoadBroadCallback. Both pass the view's
 * vipList flag, so each list fetches its own kind of broadcast.
 */
package broadcast;

import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListView;

import app.net.callback.HttpResponse;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public final class BroadRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BroadListView listView;

    public BroadRefreshListener(BroadListView broadListView) {
        this.listView = broadListView;
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        BroadListRepository broadListRepository = BroadListRepository.getInstance();
        // The offset is the current item count: with 20 rows shown, this requests offset 20.
        broadListRepository.loadBroadcasts(this.listView.adapter.items.size(), this.listView.vipList, new LoadBroadCallback(this, (SmartRefreshLayout) smartRefreshLayout));
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        DataCallback<List<BroadInfo>> refreshCallback = new DataCallback<List<BroadInfo>>() {
            // On failure the message is shown in a toast and the refresh spinner stops, leaving
            // the current items unchanged.
            @Override
            public void onFail(int i, String str) {
                ToastUtil.showMessageToast(0, str);
                ((SmartRefreshLayout) layoutProvider).finishRefresh();
            }

            @Override
            public void onSuccess(HttpResponse<List<BroadInfo>> httpResponse) {
                BroadListAdapter adapter = BroadRefreshListener.this.listView.adapter;
                List<BroadInfo> list = httpResponse.data;
                ArrayList<BroadInfo> arrayList = adapter.items;
                arrayList.clear();
                arrayList.addAll(list);
                // Clearing showActions hides the no-more marker, because a fresh first page says
                // nothing about where the list ends.
                adapter.showActions = false;
                adapter.notifyDataSetChanged();

                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) layoutProvider;
                // A refresh turns load-more back on, which undoes the switch-off by an empty
                // load-more page.
                smartRefreshLayout.setEnableLoadMore(true);
                smartRefreshLayout.finishRefresh();
            }
        };
        BroadListRepository broadListRepository = BroadListRepository.getInstance();
        // Offset 0 also makes the repository replace its cached first page with this result.
        broadListRepository.loadBroadcasts(0, listView.vipList, refreshCallback);
    }
}

/*
 * Handles the result of a load-more request for the broadcast list. New items are appended to the
 * adapter, and an empty page marks the end of the list. On failure, the server message is shown
 * and the load-more spinner stops.
 */
package broadcast;

import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;

import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

class LoadBroadCallback extends DataCallback<List<BroadInfo>> {
    public final BroadRefreshListener refreshListener;
    public final SmartRefreshLayout layout;

    public LoadBroadCallback(BroadRefreshListener broadRefreshListener, SmartRefreshLayout smartRefreshLayout) {
        this.refreshListener = broadRefreshListener;
        this.layout = smartRefreshLayout;
    }

    @Override
    public void onFail(int i, String str) {
        ToastUtil.showMessageToast(0, str);
        this.layout.finishLoadMore();
    }

    @Override
    public void onSuccess(HttpResponse<List<BroadInfo>> httpResponse) {
        BroadListAdapter adapter = this.refreshListener.listView.adapter;
        List<BroadInfo> list = httpResponse.data;
        ArrayList<BroadInfo> arrayList = adapter.items;
        arrayList.addAll(list);
        // For example, with 30 items held and an empty page returned, showActions turns on and the
        // last row shows the no-more view. If nothing is held at all, it stays off.
        if (arrayList.size() != 0 && list.size() == 0) {
            adapter.showActions = true;
        }
        adapter.notifyDataSetChanged();
        // An empty page also turns load-more off, and finishLoadMore() runs on both success and
        // failure.
        if (httpResponse.data.size() == 0) {
            this.layout.setEnableLoadMore(false);
        }
        this.layout.finishLoadMore();
    }
}

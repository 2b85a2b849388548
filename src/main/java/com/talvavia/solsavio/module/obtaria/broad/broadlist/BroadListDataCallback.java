/*
 * Receives the result of one broadcast list request and writes it into the BroadListView that
 * issued it. A success replaces the adapter's rows and shows localized empty text when none came
 * back; a failure shows a toast and, when the device is offline, the network error view.
 */
package com.talvavia.solsavio.module.obtaria.broad.broadlist;

import android.view.View;

import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.EmptyView;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import broadcast.BroadListAdapter;

import java.util.List;

class BroadListDataCallback extends DataCallback<List<BroadInfo>> {

    public final BroadListView broadListView;

    public BroadListDataCallback(BroadListView broadListView) {
        this.broadListView = broadListView;
    }

    @Override
    public final void onFail(int errorCode, String msg) {
        // The message is toasted on every failure; the empty view is touched only when no network
        // is available.
        ToastUtil.showToast(0, msg);
        if (!ConnectionChecker.isNetworkAvailable()) {
            EmptyView emptyView = broadListView.emptyView;
            emptyView.networkErrorView.setVisibility(View.GONE);
            emptyView.emptyTextView.setVisibility(View.GONE);
            emptyView.networkErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<List<BroadInfo>> response) {
        BroadListAdapter adapter = broadListView.adapter;
        List<BroadInfo> roomInfos = response.data;
        // Clearing before addAll replaces rather than appends: five shown rows followed by a
        // three-item response leave three rows.
        adapter.items.clear();
        adapter.items.addAll(roomInfos);
        adapter.showActions = false;
        adapter.notifyDataSetChanged();

        if (response.data.size() == 0) {
            // The text is set before emptyTextView is made visible, so the new string is what
            // appears.
            broadListView.emptyView.setEmptyText(ResUtil.getLocalizedString(R.string.current_no_broadcast));
            EmptyView emptyView = broadListView.emptyView;
            emptyView.networkErrorView.setVisibility(View.GONE);
            emptyView.emptyTextView.setVisibility(View.GONE);
            emptyView.emptyTextView.setVisibility(View.VISIBLE);
        }
    }
}

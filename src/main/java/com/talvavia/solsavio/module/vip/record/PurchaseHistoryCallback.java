/*
 * Handles the purchase history reply for BuyVipRecordActivity. The returned records replace the
 * adapter's items and decide whether the empty view is shown. On failure, the server's message is
 * shown as a toast.
 */
package com.talvavia.solsavio.module.vip.record;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import java.util.List;

import app.net.callback.HttpResponse;

import model.vip.DonateRecord;

class PurchaseHistoryCallback extends DataCallback<List<DonateRecord>> {
    public final BuyVipRecordActivity activity;

    public PurchaseHistoryCallback(BuyVipRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<List<DonateRecord>> httpResponse) {
        // An empty result shows the placeholder, and any records hide it; for example, three
        // records hide it and give three rows.
        if (httpResponse.data.size() == 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
        }

        // Clearing first makes a repeated response replace the list rather than append duplicate
        // rows.
        activity.adapter.items.clear();
        activity.adapter.items.addAll(httpResponse.data);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(int i, String s) {
        ToastUtil.showToast(0, s);
    }

}

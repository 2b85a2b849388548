/*
 * Handles the event list reply for VocActHistoryActivity. Each event is cached in EventStateHolder
 * under its activity id, then the activity's list is refilled and the adapter notified. On
 * failure, the server's message is shown as a toast.
 */
package com.talvavia.solsavio.module.voc.act;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocActInfo;

import java.util.ArrayList;

import app.net.callback.HttpResponse;

import vocdata.EventStateHolder;

class VocActListCallback extends DataCallback<ArrayList<VocActInfo>> {
    public final VocActHistoryActivity activity;

    public VocActListCallback(VocActHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<ArrayList<VocActInfo>> httpResponse) {
        ArrayList<VocActInfo> infos = httpResponse.data;
        EventStateHolder holder = EventStateHolder.getInstance();
        // Caching comes before the notify, so every row that becomes tappable already has its
        // event stored for the detail screens.
        for (VocActInfo info : infos) {
            holder.actInfoMap.put(info.getActivity_id(), info);
        }
        activity.actList.clear();
        activity.actList.addAll(infos);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onFail(int i, String s) {
        ToastUtil.showToast(0, s);
    }

}

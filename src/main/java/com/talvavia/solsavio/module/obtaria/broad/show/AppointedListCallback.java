/*
 * Receives the result of the appointed-broadcast request that BroadAppointedActivity starts, and
 * switches that screen between its empty state and its list. On a success with at least one item,
 * it replaces the adapter's contents and notifies the adapter. On an empty success or a failure,
 * it shows the empty layout and hides the tip and the list. A failure also shows the server's
 * message in a toast.
 */
package com.talvavia.solsavio.module.obtaria.broad.show;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;

import app.net.callback.HttpResponse;

import java.util.List;

class AppointedListCallback extends DataCallback<List<BroadInfo>> {
    public final BroadAppointedActivity activity;

    public AppointedListCallback(BroadAppointedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<BroadInfo>> response) {
        // response.data must not be null here, because size() is called on it directly; an empty
        // list takes the same empty-state path as a failure.
        if (response.data.size() > 0) {
            final var broadInfos = response.data;
            activity.findViewById(R.id.broadcast_appointed_non_lay).setVisibility(View.GONE);
            activity.findViewById(R.id.broadcast_appointed_tip_tv).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.broadcast_appointed_list).setVisibility(View.VISIBLE);
            // Clearing before adding replaces the old entries rather than appending to them, so
            // each reload from onStart leaves one copy of each item.
            activity.adapter.items.clear();
            activity.adapter.items.addAll(broadInfos);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.findViewById(R.id.broadcast_appointed_non_lay).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.broadcast_appointed_tip_tv).setVisibility(View.GONE);
            activity.findViewById(R.id.broadcast_appointed_list).setVisibility(View.GONE);
        }
    }
    @Override
    public void onFail(int errCode, String msg) {
        activity.findViewById(R.id.broadcast_appointed_non_lay).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.broadcast_appointed_tip_tv).setVisibility(View.GONE);
        activity.findViewById(R.id.broadcast_appointed_list).setVisibility(View.GONE);
        ToastUtil.showToast(0, msg);
    }
}

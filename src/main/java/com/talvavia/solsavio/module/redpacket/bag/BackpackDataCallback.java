/*
 * Handles the bag-list response for BackpackActivity114. An empty list reveals the empty-state
 * text. Otherwise the recycler view becomes a three-column grid with spacing, is made visible and
 * gets the list through the activity's adapter. A failure shows the server's error message as a
 * toast.
 */
package com.talvavia.solsavio.module.redpacket.bag;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;
import com.talvavia.solsavio.model.entity.redpacket.BagInfo;

import app.net.callback.HttpResponse;

import java.util.ArrayList;

class BackpackDataCallback extends DataCallback<ArrayList<BagInfo>> {
    public final BackpackActivity114 activity;

    public BackpackDataCallback(BackpackActivity114 activity) {this.activity = activity;}

    @Override
    public final void onSuccess(HttpResponse<ArrayList<BagInfo>> response) {
        // When the list is empty the recycler view is neither configured nor shown, so only the
        // empty text appears.
        if (response.data.isEmpty()) {
            activity.findViewById(R.id.empty_tv).setVisibility(View.VISIBLE);
        } else {
            RecyclerView rv = activity.findViewById(R.id.backpack_rv);
            rv.setLayoutManager(new GridLayoutManager(activity, 3));
            rv.setAdapter(activity.adapter);

            // Spacing is given in dp and converted to pixels for the device density. The
            // decoration gets 12, 7, 4 and 7 dp in that order.
            int traverseSpace = DensityUtil.dpToPx(7.0F);
            int itemHeadSpace = DensityUtil.dpToPx(7.0F);
            rv.addItemDecoration(new InsetItemDecoration(
                    DensityUtil.dpToPx(12.0F),
                    traverseSpace,
                    DensityUtil.dpToPx(4.0F),
                    itemHeadSpace));
            rv.setVisibility(View.VISIBLE);
            // The items are supplied after the adapter is attached and the view is visible.
            activity.adapter.replaceItems(response.data);
        }
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        ToastUtil.show(0, errorMsg);
    }
}

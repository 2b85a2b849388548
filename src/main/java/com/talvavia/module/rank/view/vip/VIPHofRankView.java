/*
 * Shows PopularityItem ranks in a three-column vertical grid by supplying the adapter, row spacing
 * and layout manager to BaseRankViewWithRecycle. The span lookup reads items from the inherited
 * adapter field at layout time, so rows of item type 1 fill the whole width and all other rows
 * share it three to a line.
 */
package com.talvavia.module.rank.view.vip;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;

import app.rank.vip.VipRankAdapter;

import com.bribelor.base.util.DensityUtil;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;

import java.util.ArrayList;

import rankmodel.PopularityItem;

import app.rank5.RankItemDecoration;
import app.rank5.RankCallback;

public class VIPHofRankView extends BaseRankViewWithRecycle<PopularityItem> {

    public VIPHofRankView(Context context, int typeRank, RankCallback callBack) {
        super(context, typeRank, callBack);
    }

    @Override
    public final ItemAdapter createAdapter() {
        VipRankAdapter adapter = new VipRankAdapter();
        // The adapter starts with an empty item list and an inflater built from this view's
        // context.
        adapter.items = new ArrayList<>();
        adapter.inflater = LayoutInflater.from(context);
        return adapter;
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new RankItemDecoration(DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(6f));
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        // Three spans per row, so an ordinary item that takes one span sits beside two others.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type 1 take the whole row
                if (((PopularityItem) adapter.getItems().get(position)).getItemType() == 1) {
                    // Returning the full span count puts a type-1 item alone on its row; for
                    // example, position 0 of type 1 followed by three other items gives one
                    // full-width row and then a row of three.
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        return layoutManager;
    }


}

/*
 * Hall-of-fame popularity rank laid out as a three-column grid. Items whose type is 1 span the
 * whole row, while every other item fills one column. A RankItemDecoration adds dp-based offsets
 * between cells. The adapter is a PopularityRankAdapter from app.rank whose item list starts
 * empty.
 */
package com.talvavia.module.rank.view.popularity;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;

import app.rank.PopularityRankAdapter;

import java.util.ArrayList;

import rankmodel.PopularityItem;

import app.rank5.RankCallback;
import app.rank5.RankItemDecoration;

public class PopularityHofRankView extends BaseRankViewWithRecycle<PopularityItem> {
    public static final int DEFAULT_INDEX = 0;

    public PopularityHofRankView(Context context, int rankType, RankCallback callback) {
        super(context, rankType, callback);
    }

    @Override
    public final ItemAdapter createAdapter() {
        // The span lookup below casts getItems() to ArrayList.
        PopularityRankAdapter hofAdapter = new PopularityRankAdapter();
        hofAdapter.items = new ArrayList<>();
        hofAdapter.inflater = LayoutInflater.from(context);

        return hofAdapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                PopularityItem item = (PopularityItem) ((ArrayList) adapter.getItems()).get(position);
                if (item.getItemType() == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new RankItemDecoration(ScreenUtils.dpToPx(6.0F), 0, ScreenUtils.dpToPx(6.0F));
    }
}

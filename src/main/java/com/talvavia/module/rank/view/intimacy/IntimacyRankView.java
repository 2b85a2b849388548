/*
 * Intimacy rank list on the configurable base view. It is laid out as a plain vertical list with
 * no item decoration and is bound by an IntimacyRankAdapter that receives the context and rank
 * type.
 */
package com.talvavia.module.rank.view.intimacy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;
import app.rank5.RankCallback;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;

import intimacy.IntimacyRankAdapter;

import rankmodel.IntimacyItem;

public class IntimacyRankView extends BaseRankViewWithRecycle<IntimacyItem> {
    public IntimacyRankView(Context context, int rankType, RankCallback callback) {
        super(context, rankType, callback);
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Runs during the base constructor, after context and rankType have been assigned.
        return new IntimacyRankAdapter(context, rankType);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        // Returning null makes the base constructor skip addItemDecoration.
        return null;
    }
}

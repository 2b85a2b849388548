/*
 * Couple rank list built on the configurable base view: a vertical LinearLayoutManager, no item
 * decoration, and a CoupleRankAdapter given the context and rank type.
 */
package com.talvavia.module.rank.view.couple;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;

import app.rank5.RankCallback;

import couple.CoupleRankAdapter;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;

import rankmodel.CoupleRankItem;

public class CoupleRankView extends BaseRankViewWithRecycle<CoupleRankItem> {
    public CoupleRankView(Context context, int rankType, RankCallback callback) {
        super(context, rankType, callback);
    }

    @Override
    public final ItemAdapter createAdapter() {
        // Called from the base constructor, where context and rankType are already set when this
        // runs.
        return new CoupleRankAdapter(context, rankType);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration() {
        // Null tells the base constructor to add no decoration.
        return null;
    }
}

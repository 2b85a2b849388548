/*
 * Family rank list that keeps all the layout, refresh and display behaviour of BaseRankView and
 * only supplies an AlmeLinAdapter as the list adapter.
 */
package com.talvavia.module.rank.view.family;

import android.content.Context;

import app.callbacks.ListBinder;

import app.family.rank.AlmeLinAdapter;

import com.talvavia.module.rank.view.base.BaseRankView;

import app.rank5.RankCallback;

import rankmodel.FamilyRankItem;

public class FamilyNewRankView extends BaseRankView<FamilyRankItem> {

    public FamilyNewRankView(Context context, int rankType, RankCallback callback) {
        super(context, rankType, callback);
    }

    @Override
    public final ListBinder createAdapter() {
        return new AlmeLinAdapter();
    }
}

/*
 * Rank page view for RoomRankItem entries that keeps all of BaseRankView's behaviour and only
 * supplies the list adapter, a new LantaRenRankAdapter on each call to createAdapter.
 */
package com.talvavia.module.rank.view.lantaren;

import android.content.Context;

import app.callbacks.ListBinder;

import com.talvavia.module.rank.view.base.BaseRankView;

import voiceroomrank.LantaRenRankAdapter;

import rankmodel.RoomRankItem;

import app.rank5.RankCallback;

public class LantaRenRankView  extends BaseRankView<RoomRankItem> {

    public LantaRenRankView(Context context, int rankType, RankCallback callBack) {
        super(context, rankType, callBack);
    }

    @Override
    public final ListBinder createAdapter() {
        return new LantaRenRankAdapter();
    }
}

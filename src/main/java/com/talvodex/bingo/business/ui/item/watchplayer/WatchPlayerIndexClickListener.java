/*
 * Click listener bound to one list index: on click it posts a bingo event for that index, with the
 * context taken from the adapter's UI manager bingo data as it is at click time, not at
 * construction.
 */
package com.talvodex.bingo.business.ui.item.watchplayer;

import android.view.View;

import com.talvodex.bingo.BingoHelper;

public final class WatchPlayerIndexClickListener implements View.OnClickListener {
    public final int index;
    public final WatchPlayerListAdapter adapter;

    public WatchPlayerIndexClickListener(int i, WatchPlayerListAdapter watchPlayerListAdapter) {
        this.index = i;
        this.adapter = watchPlayerListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BingoHelper.postBingoEvent(this.index, this.adapter.getUiManager().getBingoData().getContext());
    }
}

/*
 * Forwards a card tap to the adapter's listener, passing the card stored at the index captured
 * when the holder was bound.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.view.View;

/**
 * 卡牌点击监听器
 */
public final class CardClickListener implements View.OnClickListener {
    public final SongCardAdapter.SongViewHolder holder;

    public final int position;

    public CardClickListener(SongCardAdapter.SongViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The item is looked up in the adapter's list on each click, so the click reads whatever
        // entry sits at that index at that moment.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onCardClick(holder.adapter.items.get(position).card);
        }
    }
}

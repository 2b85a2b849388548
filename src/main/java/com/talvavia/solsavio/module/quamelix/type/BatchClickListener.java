/*
 * Forwards a click on the change-batch row to the adapter listener's onChangeBatch, and does
 * nothing when the adapter has no listener.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.view.View;

/**
 * 换一批点击事件监听器
 */
public final class BatchClickListener implements View.OnClickListener {
    public final SongCardAdapter.BatchViewHolder holder;

    public BatchClickListener(SongCardAdapter.BatchViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onChangeBatch();
        }
    }
}

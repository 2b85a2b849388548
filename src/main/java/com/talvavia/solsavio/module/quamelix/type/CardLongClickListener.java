/*
 * Handles a long press on a card by showing a choice dialog with one remove entry. Picking it
 * opens a confirmation dialog, and confirming calls the adapter listener's onRemoveCard with the
 * bound position and that card's id. The item list is not changed here; removal is left to the
 * listener.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.view.View;

import app.dialog2.ConfirmDialogs;
import app.dialog6.DialogHelper;
import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

/**
 * 卡牌长按监听器
 */
public final class CardLongClickListener implements View.OnLongClickListener {

    public final SongCardAdapter.SongViewHolder holder;

    public final int position;

    public CardLongClickListener(SongCardAdapter.SongViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // The options array has a single entry, so choice 0 is the only selection that leads on to
        // the confirmation step.
        DialogHelper.showChoiceDialog(holder.adapter.activity,
                new String[]{ResUtil.getString2(R.string.common_text_remove)},
                false, "", choice -> {
                    if (choice == 0) {
                        ConfirmDialogs.showConfirm(holder.adapter.activity,
                                ResUtil.getString2(R.string.tip),
                                ResUtil.getString2(R.string.delete_current_waitting_song),
                                text -> {
                                    // 删除卡牌
                                    if (holder.adapter.listener != null) {
                                        // Position and id are read only after both dialogs, from
                                        // the adapter's items as they stand at that moment.
                                        holder.adapter.listener.onRemoveCard(position,
                                                holder.adapter.items.get(position).card.id);
                                    }
                                });
                    }
                });
        // Returning false reports the long click as not consumed to the view system.
        return false;
    }
}

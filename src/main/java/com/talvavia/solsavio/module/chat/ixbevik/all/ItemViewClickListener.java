/*
 * Forwards a click on a chooser item view to its itemListener, passing the item the view shows.
 * The click is ignored while no listener is attached.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.view.View;

public final class ItemViewClickListener implements View.OnClickListener {
    public final ChooseGameView.ItemView itemView;

    public ItemViewClickListener(ChooseGameView.ItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ChooseGameView.ItemView itemView = this.itemView;
        GameItemCallback gameItemCallback = itemView.itemListener;
        if (gameItemCallback != null) {
            gameItemCallback.onSuccess2(itemView.item);
        }
    }
}

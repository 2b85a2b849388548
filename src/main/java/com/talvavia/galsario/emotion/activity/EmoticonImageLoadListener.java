/*
 * Receives the result of one emoticon image load that the favorites adapter started for a given
 * holder and item. On success it records the item as displayed and posts a GiftWallRunnable on the
 * image view after 100 ms.
 */
package com.talvavia.galsario.emotion.activity;

import com.talvavia.galsario.care.gift.wall.GiftWallRunnable;
import com.talvavia.galsario.emotion.model.EmoticonItem;

import app.image.DrawableListener;

public final class EmoticonImageLoadListener implements DrawableListener {
    public final EmoticonFavoriteActivity.EmoticonViewHolder holder;
    public final EmoticonItem item;

    public EmoticonImageLoadListener(EmoticonFavoriteActivity.EmoticonViewHolder holder, EmoticonItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onFailed(Object source, Exception e) {
        return false;
    }

    @Override
    public final boolean onComplete(Object source, Object resource) {
        // Compares references, so a result that arrives after the holder was rebound to another
        // item is ignored.
        if (item == holder.pendingItem) {
            holder.displayedItem = item;
            GiftWallRunnable runnable = new GiftWallRunnable(holder, 1);
            holder.imageView.postDelayed(runnable, 100L);

        }
        return false;
    }
}

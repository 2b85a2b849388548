/*
 * Load listener made for each ItemView bind; on a finished load it checks that the view still
 * shows the same item, records that item as loaded and starts or stops animation by scroll state.
 */
package com.talvavia.galsario.emotion.view;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import app.image.DrawableListener;
import app.image.ImageLoader;
import com.talvavia.galsario.emotion.model.EmoticonItem;

public final class ImageLoadListener implements DrawableListener {

    public final EmoticonPageView.ItemView itemView;
    public final EmoticonItem item;

    public ImageLoadListener(EmoticonPageView.ItemView itemView, EmoticonItem item) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public boolean onFailed(Object model, Exception error) {
        return false;
    }

    @Override
    public boolean onComplete(Object model, Object target) {
        String className = (String) model;
        EmoticonPageView.ItemView itemView1 = itemView;
        // The view may have been rebound to another item while loading; a stale result is then
        // ignored so it cannot mark the wrong item as loaded.
        if (itemView1.item != item) {
            return false;
        }
        // The model, cast to String above, is loaded again with an EmoticonCacheCallback.
        ImageLoader.loadImage(itemView1.getContext(), className,
                new EmoticonCacheCallback());
        itemView1.loadedItem = item;

        Drawable drawable = itemView1.imageView.getDrawable();
        if (drawable instanceof Animatable) {
            // Dragging pauses an animated image; any other state plays it.
            if (itemView1.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ((Animatable) drawable).stop();
            } else {
                ((Animatable) drawable).start();
            }
        }
        itemView1.updateName();
        return false;
    }
}

/*
 * SVGA playback listener that swaps an item's animation for its static image once playback
 * finishes, and ignores repeat, pause and step events.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.view.View;

import app.ui.binding2.ItemViewHolder;
import com.opensource.svgaplayer.SVGACallback;

import com.talvodex.galsario.ru.R;

public final class PlaceholderCallback implements SVGACallback {

    public final ItemViewHolder views;

    public PlaceholderCallback(ItemViewHolder views) {
        this.views = views;
    }

    @Override
    public void onFinished() {
        // Both views are looked up by id in the holder, so the bound layout must contain image_iv
        // and svga_view for the swap to take effect.
        views.setVisibility2(R.id.image_iv, View.VISIBLE);
        views.setVisibility2(R.id.svga_view, View.GONE);
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStep(int frameIndex, double percentage) {

    }
}

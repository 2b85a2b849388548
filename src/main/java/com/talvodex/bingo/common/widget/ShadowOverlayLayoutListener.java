package com.talvodex.bingo.common.widget;

import android.view.View;

/**
 * Listens for layout changes and refreshes the overlay.
 */
public final class ShadowOverlayLayoutListener implements View.OnLayoutChangeListener {
    public final ShadowOverlayView overlay;

    public ShadowOverlayLayoutListener(ShadowOverlayView view) {
        this.overlay = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Posted rather than run now, so the holes are recomputed after the current layout pass. It
        // fires on every change, even when bounds are the same.
        this.overlay.post(this.overlay::updateExcludeRects);
    }
}

/*
 * Double-tap handler for ClipZoomImageView. Below the double-tap scale it animates a zoom in to
 * that scale around the tapped point; otherwise it animates back out to the minimum scale. The
 * animating flag blocks new zooms until the ZoomAnimator reaches its target and clears it.
 */
package com.talvavia.solsavio.module.clip;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ClipDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ClipZoomImageView zoomImageView;

    public ClipDoubleTapListener(ClipZoomImageView clipZoomImageView) {
        this.zoomImageView = clipZoomImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        ClipZoomImageView clipZoomImageView = this.zoomImageView;
        // Returning true still consumes the tap, so the view's onTouch stops before any scaling or
        // panning.
        if (clipZoomImageView.animating) {
            return true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (clipZoomImageView.getScale() < ClipZoomImageView.doubleTapScale) {
            // A 16 ms delay is about one frame at 60 Hz; the animator reposts itself at the same
            // interval.
            clipZoomImageView.postDelayed(clipZoomImageView.new ZoomAnimator(ClipZoomImageView.doubleTapScale, x, y), 16);
            clipZoomImageView.animating = true;
        } else {
            clipZoomImageView.postDelayed(clipZoomImageView.new ZoomAnimator(clipZoomImageView.minScale, x, y), 16);
            clipZoomImageView.animating = true;
        }
        return true;
    }
}

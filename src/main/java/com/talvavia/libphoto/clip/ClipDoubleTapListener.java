package com.talvavia.libphoto.clip;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Toggles zoom on double tap. Below maxScale it animates up to maxScale around the tap point; at
 * or above it, back to minScale.
 */
public final class ClipDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ClipZoomImageView view;

    public ClipDoubleTapListener(ClipZoomImageView zoomImageView) {
        this.view = zoomImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ClipZoomImageView imageView = this.view;
        // Taps during a running animation are consumed without effect, so two scale animations
        // never overlap.
        if (imageView.isAutoScaling) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        if (imageView.getScale() < ClipZoomImageView.maxScale) {
            imageView.postDelayed(imageView.new AutoScaleRunnable(ClipZoomImageView.maxScale, x, y), 16L);
            imageView.isAutoScaling = true;
            return true;
        }
        imageView.postDelayed(imageView.new AutoScaleRunnable(imageView.minScale, x, y), 16L);
        imageView.isAutoScaling = true;
        return true;
    }
}

/*
 * Handles a double tap on the clip image view by posting a zoom animation centred on the tapped
 * point. Below the shared maxScale it zooms to maxScale; otherwise it zooms back to the view's own
 * minScale.
 */
package com.talvavia.libphoto.clip;

import com.talvavia.solsavio.module.clip.ClipZoomImageView;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ClipDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ClipZoomImageView view;

    public ClipDoubleTapListener(ClipZoomImageView zoomImageView) {
        this.view = zoomImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        ClipZoomImageView imageView = this.view;
        // Taps that arrive while the animating flag is set are consumed without starting a second
        // animation.
        if (imageView.animating) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        // A view at exactly maxScale fails this test, so that tap zooms out to minScale.
        if (imageView.getScale() < ClipZoomImageView.maxScale) {
            imageView.postDelayed(imageView.new ZoomAnimator(ClipZoomImageView.maxScale, x, y), 16L);
            imageView.animating = true;
            return true;
        }
        imageView.postDelayed(imageView.new ZoomAnimator(imageView.minScale, x, y), 16L);
        imageView.animating = true;
        return true;
    }
}

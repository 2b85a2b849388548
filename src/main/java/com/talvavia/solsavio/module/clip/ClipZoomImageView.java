/*
 * Image view that lets the user pan and pinch-zoom an image behind a crop frame, while keeping the
 * image pulled against the frame edges. Every transform goes into one Matrix: onGlobalLayout fits
 * the image once, onScale and drags in onTouch post scales and translations, and ZoomAnimator
 * steps toward a double-tap target. After every change, clampMatrix and setImageMatrix run. The
 * frame comes from horizontalPadding and verticalPadding, which the enclosing layout must set
 * before the first layout pass. doubleTapScale and maxScale are static, so all instances share
 * them and the most recently fitted one sets their values.
 */
package com.talvavia.solsavio.module.clip;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class ClipZoomImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Both limits are rewritten in onGlobalLayout as 2× and 4× the fit scale of the image.
     */
    public static float doubleTapScale = 2.0f;
    public static float maxScale = 4.0f;
    public boolean centerVertically = true;
    public final GestureDetector gestureDetector;
    public float lastX;
    public float lastY;
    public int lastPointerCount;
    public final Matrix matrix;
    public final float[] matrixValues;
    public boolean moved;
    public ScaleGestureDetector scaleDetector;
    public boolean animating;
    /**
     * Set to the fit scale; onScale never lets the image shrink below it.
     */
    public float minScale = 1.0f;
    /**
     * While true, the next global layout fits the image to the frame. It is cleared after one pass
     * and re-armed by applyBorder.
     */
    public boolean initialLayout = true;
    public int horizontalPadding;
    public int verticalPadding;

    public ClipZoomImageView(Context context) {
        super(context, null);
        this.matrixValues = new float[9];
        this.scaleDetector = null;
        this.matrix = new Matrix();
        setScaleType(ImageView.ScaleType.MATRIX);
        this.gestureDetector = new GestureDetector(context, new ClipDoubleTapListener(this));
        this.scaleDetector = new ScaleGestureDetector(context, this);
        setOnTouchListener(this);
    }

    /**
     * Maps the drawable's bounds through the matrix, giving the image's on-screen rectangle.
     * Without a drawable, it returns an empty rectangle at the origin.
     */
    private RectF getMatrixRectF() {
        Matrix matrix = this.matrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0.0f, 0.0f, (float) d.getIntrinsicWidth(), (float) d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * Closes gaps between the image and the frame edges, but only on an axis where the image is at
     * least as large as the frame; the 0.01 margin absorbs float rounding. For example, with a 60
     * px side padding and the image's left edge at 80, deltaX is −20 and the edge moves to 60. On
     * an axis where the image is smaller than the frame, nothing is corrected.
     */
    public final void clampMatrix() {
        float deltaX = 0.0f;
        float deltaY = 0.0f;
        RectF matrixRectF = getMatrixRectF();
        int width = getWidth();
        int height = getHeight();
        if (((double) matrixRectF.width()) + 0.01d >= ((double) (width - (this.horizontalPadding * 2)))) {
            if (matrixRectF.left > ((float) this.horizontalPadding)) {
                deltaX = -matrixRectF.left + ((float) this.horizontalPadding);
            }
            if (matrixRectF.right < ((float) (width - this.horizontalPadding))) {
                deltaX = ((float) (width - this.horizontalPadding)) - matrixRectF.right;
            }
        }
        if (((double) matrixRectF.height()) + 0.01d >= ((double) (height - (this.verticalPadding * 2)))) {
            if (matrixRectF.top > ((float) this.verticalPadding)) {
                deltaY = -matrixRectF.top + ((float) this.verticalPadding);
            }
            if (matrixRectF.bottom < ((float) (height - this.verticalPadding))) {
                deltaY = ((float) (height - this.verticalPadding)) - matrixRectF.bottom;
            }
        }
        this.matrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Index 0 is the matrix's x scale. Scaling is always uniform here, so this value also stands
     * for the y scale.
     */
    public final float getScale() {
        this.matrix.getValues(this.matrixValues);
        return this.matrixValues[0];
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout listener is registered only while the view is attached, and the matching call
        // on detach removes it.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        if (this.initialLayout) {
            Drawable d = getDrawable();
            if (d != null) {
                // When centerVertically is on, the frame becomes a vertically centered square. For
                // example, width 1080, padding 60 and height 800 give (800 − 960) / 2 = −80, which
                // is clamped to 0.
                if (this.centerVertically && (this.verticalPadding = (getHeight() - (getWidth() - (this.horizontalPadding * 2))) / 2) < 0) {
                    this.verticalPadding = 0;
                }
                int screenWidth = getWidth();
                int screenHeight = getHeight();
                int bitmapWidth = d.getIntrinsicWidth();
                int bitmapHeight = d.getIntrinsicHeight();
                int screenSquare = getWidth() - (this.horizontalPadding * 2);
                getHeight();
                // The image is fitted by width only. For example, a 2000 px wide bitmap in a 960
                // px frame gives 0.48, so minScale is 0.48, the double-tap scale 0.96 and maxScale
                // 1.92.
                float initialScale = (((float) screenSquare) * 1.0f) / ((float) bitmapWidth);
                this.minScale = initialScale;
                doubleTapScale = 2.0f * initialScale;
                maxScale = 4.0f * initialScale;
                // Translating first centers the unscaled image in the view; scaling about the
                // view's center then keeps it centered.
                this.matrix.postTranslate((float) ((screenWidth - bitmapWidth) / 2), (float) ((screenHeight - bitmapHeight) / 2));
                this.matrix.postScale(initialScale, initialScale, (float) (getWidth() / 2), (float) (getHeight() / 2));
                setImageMatrix(this.matrix);
            }
            // This is cleared even when there is no drawable yet, so an image set later is only
            // fitted after applyBorder re-arms the flag.
            this.initialLayout = false;
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }
        // Scaling only happens when it moves the image toward the allowed range, and the factor is
        // trimmed so that it lands exactly on a limit. For example, scale 1.8 with factor 1.2
        // would reach 2.16, so the factor becomes 1.92 / 1.8 ≈ 1.067.
        if ((scale < maxScale && scaleFactor > 1.0f) || (scale > this.minScale && scaleFactor < 1.0f)) {
            if (scaleFactor * scale < this.minScale) {
                scaleFactor = this.minScale / scale;
            }
            if (scaleFactor * scale > maxScale) {
                scaleFactor = maxScale / scale;
            }
            this.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            clampMatrix();
            setImageMatrix(this.matrix);
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true tells the detector to go on delivering onScale calls for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A double tap is consumed here, so that event is never passed to pinch or drag handling.
        if (this.gestureDetector.onTouchEvent(event)) {
            return true;
        }
        this.scaleDetector.onTouchEvent(event);
        // The drag point is the average of all pointers. When the pointer count changes, the last
        // point is reset, so adding or lifting a finger does not make the image jump.
        int pointerCount = event.getPointerCount();
        float x = 0.0f;
        float y = 0.0f;
        for (int i2 = 0; i2 < pointerCount; i2++) {
            x += event.getX(i2);
            y += event.getY(i2);
        }
        x /= (float) pointerCount;
        y /= (float) pointerCount;
        if (pointerCount != this.lastPointerCount) {
            this.moved = false;
            this.lastX = x;
            this.lastY = y;
        }
        this.lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the count makes the next gesture start from its own first point.
                this.lastPointerCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                if (!this.moved) {
                    this.moved = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= 0.0d;
                }
                if (this.moved && getDrawable() != null) {
                    RectF rectF = getMatrixRectF();
                    // No panning happens along an axis where the image fits inside the frame.
                    if (rectF.width() <= ((float) (getWidth() - (this.horizontalPadding * 2)))) {
                        dx = 0.0f;
                    }
                    if (rectF.height() <= ((float) (getHeight() - (this.verticalPadding * 2)))) {
                        dy = 0.0f;
                    }
                    this.matrix.postTranslate(dx, dy);
                    clampMatrix();
                    setImageMatrix(this.matrix);
                }
                this.lastX = x;
                this.lastY = y;
                break;
        }
        return true;
    }

    /**
     * Refits the image to the frame the paddings now set, at the next layout pass.
     */
    public final void applyBorder() {
        // The matrix is cleared because onGlobalLayout adds its translate and scale on top of the
        // current matrix.
        this.matrix.reset();
        this.initialLayout = true;
        requestLayout();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * Animates toward targetScale by multiplying the scale by 1.07 or 0.93 every 16 ms. It then
     * applies one exact correcting step once it reaches or passes the target. For example, going
     * from 0.48 to 0.96 needs a 2× change; 1.07^10 ≈ 1.97 and 1.07^11 ≈ 2.10, so the zoom lands
     * after 11 steps, about 176 ms.
     */
    public final class ZoomAnimator implements Runnable {
        public final float targetScale;
        public final float focusX;
        public final float focusY;
        public final float stepScale;

        public ZoomAnimator(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            // The direction is fixed once, from the scale at the moment the animator is created.
            if (ClipZoomImageView.this.getScale() < targetScale) {
                this.stepScale = 1.07f;
            } else {
                this.stepScale = 0.93f;
            }
        }

        @Override
        public final void run() {
            ClipZoomImageView.this.matrix.postScale(this.stepScale, this.stepScale, this.focusX, this.focusY);
            ClipZoomImageView.this.clampMatrix();
            ClipZoomImageView.this.setImageMatrix(ClipZoomImageView.this.matrix);
            float currentScale = ClipZoomImageView.this.getScale();
            // This is true once a growing step has reached the target or a shrinking step has gone
            // down to it. The final postScale then sets the scale to exactly targetScale.
            if ((this.stepScale <= 1.0f || currentScale >= this.targetScale) && (this.stepScale >= 1.0f || this.targetScale >= currentScale)) {
                float scale = this.targetScale / currentScale;
                ClipZoomImageView.this.matrix.postScale(scale, scale, this.focusX, this.focusY);
                ClipZoomImageView.this.clampMatrix();
                ClipZoomImageView.this.setImageMatrix(ClipZoomImageView.this.matrix);
                // Only this line clears the flag, so a new double-tap zoom can start only after
                // the current animation ends.
                ClipZoomImageView.this.animating = false;
                return;
            }
            ClipZoomImageView.this.postDelayed(this, 16);
        }
    }
}

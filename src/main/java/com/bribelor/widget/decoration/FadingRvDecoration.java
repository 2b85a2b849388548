/*
 * Fades one edge of a RecyclerView's content to transparent over distPx pixels. onDraw runs before
 * the items are drawn and opens an offscreen layer. onDrawOver runs after them, paints a gradient
 * into that layer with DST_IN, and then restores the layer so the masked result reaches the
 * canvas. The two calls share layerId, so they must pair up on each frame, and both are skipped
 * while enable is false.
 */
package com.bribelor.widget.decoration;

import app.report.ErrorReporter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FadingRvDecoration extends RecyclerView.ItemDecoration {
    public static final int POS_LEFT = 1;
    public static final int POS_TOP = 2;
    public static final int POS_RIGHT = 3;
    public static final int POS_BOTTOM = 4;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int distPx;
    private final int pos;
    private boolean enable = true;
    private int layerId;
    private LinearGradient linearGradient;

    public FadingRvDecoration(int distPx, int pos) {
        this.distPx = distPx;
        this.pos = pos;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (!enable) return;
        int left = 0, top = 0;
        int right = parent.getWidth();
        int bottom = parent.getHeight();
        // The gradient is built once and cached, and the bounds are narrowed to the edge strip
        // only on that first frame. Later frames mask the whole parent, where CLAMP holds every
        // pixel past distPx at opaque white. For POS_TOP with distPx 40, alpha rises from 0 at y 0
        // to full at y 40.
        if (linearGradient == null) {
            if (pos == POS_TOP) {
                linearGradient = new LinearGradient(0, 0, 0, distPx, new int[]{Color.TRANSPARENT, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
                bottom = distPx;
            } else if (pos == POS_LEFT) {
                linearGradient = new LinearGradient(0, 0, distPx, 0, new int[]{Color.TRANSPARENT, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
                right = distPx;
            } else if (pos == POS_RIGHT) {
                // This gradient runs from the right edge inward: it is transparent at x equal to
                // the width and fully opaque distPx to the left of it.
                linearGradient = new LinearGradient(parent.getWidth(), 0, parent.getWidth() - distPx, 0, new int[]{Color.TRANSPARENT, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
                left = parent.getWidth() - distPx;
            } else if (pos == POS_BOTTOM) {
                linearGradient = new LinearGradient(0, parent.getHeight(), 0, parent.getHeight() - distPx, new int[]{Color.TRANSPARENT, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
                top = parent.getHeight() - distPx;
            }
        }
        // DST_IN keeps the items already drawn only as far as the gradient's alpha allows, so the
        // transparent end erases content and the opaque end leaves it unchanged. The xfermode is
        // cleared afterwards because onDraw also passes mPaint to saveLayer.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mPaint.setShader(linearGradient);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setXfermode(null);
        try {
            // Composites the layer opened in onDraw back onto the canvas; a failure here goes to
            // ErrorReporter instead of being thrown out of the draw pass.
            c.restoreToCount(layerId);
        } catch (Exception e) {
            ErrorReporter.report(true, e);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (enable) {
            // The layer covers the whole parent, and its id is kept for the restore in onDrawOver.
            layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint);
        }
    }
}

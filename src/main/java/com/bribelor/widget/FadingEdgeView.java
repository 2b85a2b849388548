/*
 * Fades chosen edges of each child to transparency. drawChild draws a child into its own offscreen
 * layer, then erases alpha along the edges with DST_OUT strips shaded by a vertical gradient of
 * length fadeLength. The top strip is drawn directly; the bottom, left and right reuse that same
 * strip under a rotation about the view center. onSizeChanged creates the shader and records the
 * size every strip uses.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bribelor.base.util.ScreenUtils;

public class FadingEdgeView extends FrameLayout {
    /**
     * Bit set of edges to fade, using the flags below. 0 fades all four.
     */
    public final int edgeMask;
    public final int edgeFlagTop = 1;                   // 上边渐隐
    public final int edgeFlagBottom = 1 * 2;            // 下边渐隐
    public final int edgeFlagLeft = 1 * 2 * 2;          // 左边渐隐
    public final int edgeFlagRight = 1 * 2 * 2 * 2;     // 右边渐隐

    public final float fadeLength;
    public int viewWidth;
    public int viewHeight;
    public final Paint fadePaint;
    public final int[] gradientColors = { Color.WHITE, Color.TRANSPARENT };
    public final float[] gradientPositions = { 0, 1 };

    public FadingEdgeView(Context context) {
        this(context, null);
    }

    public FadingEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fadePaint.setStyle(Paint.Style.FILL);
        final PorterDuffXfermode xfer = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        // DST_OUT removes destination alpha in proportion to source alpha, so the opaque end of
        // the gradient fully erases the child and the transparent end leaves it intact.
        fadePaint.setXfermode(xfer);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleable.fadingEdgeView);

        edgeMask = typedArray.getInt(0, 0);
        this.fadeLength = typedArray.getDimension(1, ScreenUtils.dpToPxWithContext(
                this.getContext(),
                20.0F
        ));

        typedArray.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Giving each child its own layer means erasing touches only that child's pixels, not
        // siblings or the background beneath.
        final int id = canvas.saveLayer(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), null, 31);
        final boolean more = super.drawChild(canvas, child, drawingTime);

        if ((this.edgeMask == 0) || ((this.edgeMask & this.edgeFlagTop) != 0)) {
            canvas.drawRect(0.0F, 0.0F, (float)this.viewWidth, this.fadeLength, this.fadePaint);
        }

        if (this.edgeMask == 0 || (this.edgeMask & this.edgeFlagBottom) != 0) {
            final int saveId = canvas.save();
            // A 180 degree turn about the center maps the top strip onto the bottom edge, still
            // fading inward.
            canvas.rotate(180.0F, this.viewWidth / 2.0F, this.viewHeight / 2.0F);
            canvas.drawRect(0.0F, 0.0F, (float)this.viewWidth, this.fadeLength, this.fadePaint);
            canvas.restoreToCount(saveId);
        }

        // Adjusts the side strips for non-square views. Example: w 100 and h 300 give 100. After
        // the 90 degree turn and this shift, local y 0 lands on the right edge at x 100, and x
        // from -100 to 200 covers heights 0 to 300.
        final float h2 = (float)(this.viewHeight - this.viewWidth) / 2.0F;
        if (this.edgeMask == 0 || (this.edgeMask & this.edgeFlagLeft) != 0) {
            final int saveId = canvas.save();
            canvas.rotate(270.0F, this.viewWidth / 2.0F, this.viewHeight / 2.0F);
            canvas.translate(0.0F, h2);
            canvas.drawRect(0.0F - h2, 0.0F, (float)this.viewWidth + h2, this.fadeLength, this.fadePaint);
            canvas.restoreToCount(saveId);
        }

        if (this.edgeMask == 0 || (this.edgeMask & this.edgeFlagRight) != 0) {
            final int saveId = canvas.save();
            canvas.rotate(90.0F, this.viewWidth / 2.0F, this.viewHeight / 2.0F);
            canvas.translate(0.0F, h2);
            canvas.drawRect(0.0F - h2, 0.0F, (float)this.viewWidth + h2, this.fadeLength, this.fadePaint);
            canvas.restoreToCount(saveId);
        }

        // Restoring composites the faded child onto the parent canvas.
        canvas.restoreToCount(id);
        return more;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.fadePaint.setShader(new LinearGradient(
                0.0F,
                0.0F,
                0.0F,
                this.fadeLength,
                this.gradientColors,
                this.gradientPositions,
                Shader.TileMode.CLAMP
        ));
        this.viewWidth = this.getWidth();
        this.viewHeight = this.getHeight();
    }
}

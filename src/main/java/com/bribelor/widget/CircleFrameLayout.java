/*
 * Clips this frame layout and its children to a rounded rectangle, using an outline built from
 * radius together with clip-to-outline. radius is read from attribute index 0 of the styled
 * attributes and is 0 when that attribute is absent.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 按圆角矩形裁剪内容的帧布局
 */
public class CircleFrameLayout extends FrameLayout {
    public float radius;// 矩形圆角大小
    public Path path = new Path();// 显示区域
    public boolean pathDirty = true;

    private Path getCurPath() {
        if (pathDirty) {
            int w = this.getWidth();
            int h = this.getHeight();
            Path path = new Path();
            path.moveTo(0, radius);
            path.arcTo(new RectF(0, 0, radius * 2, radius * 2), -180, 90);
            path.lineTo(w - radius, 0);
            path.arcTo(new RectF(w - radius * 2, 0, w, 0 + radius * 2), -90, 90);
            path.lineTo(w, h - radius);
            path.arcTo(new RectF(w - radius * 2, h - radius * 2, w, h), 0, 90);
            path.lineTo(radius, h);
            path.arcTo(new RectF(0, h - radius * 2, 0 + radius * 2, h), 90, 90);
            path.close();
            pathDirty = false;
            this.path = path;
        }

        return this.path;
    }

    public CircleFrameLayout(Context context) {
        this(context, null);
    }

    public CircleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Paint maskPaint = new Paint();
        radius = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.circleFrameLayout);
            // Read only when attrs are given; the one-argument constructor passes null, so radius
            // stays 0.
            radius = array.getDimension(0, 0);
            array.recycle();
        }

        maskPaint.setAntiAlias(true);
        maskPaint.setColor(0xFFFFFFFF);

        setOutlineProvider(new RoundRectOutlineProvider(radius));
        setClipToOutline(true);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The outline provider is rebuilt from the current radius on every draw, so a value from
        // setRadius takes effect the next time the layout draws; setRadius itself does not ask for
        // a redraw.
        setOutlineProvider(new RoundRectOutlineProvider(radius));
        setClipToOutline(true);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pathDirty = true;
        // Recomputes the outline for the new size.
        invalidateOutline();
    }

    public void setRadius(float rad) {
        this.radius = rad;
    }
}

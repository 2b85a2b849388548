/*
 * Lays out children as a RelativeLayout whose drawing is clipped to an outline built from a corner
 * radius read from the attributes. The outline comes from a RoundRectOutlineProvider given that
 * radius, and onSizeChanged asks for it to be recomputed when the size changes. A private helper
 * can also build the same rounded shape as a Path, caching it until pathDirty is set again.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 自定义圆角 相对布局，不带padding
 */
public class CircleRelativeLayout extends RelativeLayout {
    public Path path = new Path();
    public float radius = 0;
    /**
     * Set on every size change so the cached path is rebuilt on the next request.
     */
    public boolean pathDirty = true;

    public CircleRelativeLayout(Context context) {
        super(context);
        new Paint();
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleable.circleRelativeLayout);
            radius = typedArray.getDimension(0, 0);
            typedArray.recycle();
        }
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        setOutlineProvider(new RoundRectOutlineProvider(radius));
        // With clipping on, children drawn past the rounded corners are cut off.
        setClipToOutline(true);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * 绘制圆角背景路径
     *
     * @return 绘制用Path
     */
    private Path getCurPath() {
        // Traces the outline clockwise, joining four quarter arcs with straight edges. For
        // example, w 100, h 60 and r 10 start at 0,10, arc inside the square 0,0 to 20,20 to reach
        // 10,0, then run to 90,0 before the next corner.
        if (pathDirty) {
            final int w = this.getWidth();
            final int h = this.getHeight();

            Path path = new Path();
            float r = this.radius;
            float r2 = 2 * r;
            RectF rectF;
            path.moveTo(0, r);
            rectF = new RectF(0, 0, r2, r2);
            path.arcTo(rectF, -180, 90);

            path.lineTo(w - r, 0);
            rectF = new RectF(w - r2, 0, w, r2);
            path.arcTo(rectF, -90, 90);

            path.lineTo(w, h - r);
            rectF = new RectF(w - r2, h - r2, w, h);
            path.arcTo(rectF, 0, 90);

            path.lineTo(r, h);
            rectF = new RectF(0, h - r2, r2, h);
            path.arcTo(rectF, 90, 90);

            path.close();
            this.path = path;

            pathDirty = false;
        }

        return this.path;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.pathDirty = true;
        // Makes the framework query the outline provider again for the new size.
        invalidateOutline();
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}

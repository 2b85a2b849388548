/*
 * Draws one filled shape, centered at half the view's width on both axes. The shape is a circle
 * when shapeType is 0, or a rounded square when shapeType equals roundRectShape; size is the
 * diameter or side length. setWidth cancels a running animator, sets size and currentSize to the
 * given width, forces the circle shape, and redraws. The paint keeps its default fill style, so
 * both shapes are solid.
 */
package com.talvavia.solsavio.module.quamelix.record.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.dispatch.CocosResourceHelper;

import com.bribelor.base.util.ScreenUtils;

public class PlayIconView extends View {
    public Paint paint;
    public float size;
    public int shapeType;

    public float extraSize;
    public float currentSize;
    public int cornerRadius;
    public ValueAnimator animator;

    public final int roundRectShape = 1;


    public PlayIconView(Context context) {
        super(context);
        init();
    }

    public PlayIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        paint = new Paint();
        // Diameter in pixels. onDraw halves it for the radius, so 70dp gives a 35dp radius.
        size = ScreenUtils.dpToPx(70);
        shapeType = 0; // 先绘制圆形

        paint.setColor(CocosResourceHelper.parseColorOr(Color.WHITE, "24c572"));
        paint.setAntiAlias(true);

        cornerRadius = ScreenUtils.dpToPx(4);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int cx = getWidth() / 2;
        int cy = cx;
        // The int cast truncates: a size of 141px gives radius 70, so the drawn shape spans 140px.
        int radius = (int) (size / 2);

        // Any shapeType other than 0 or roundRectShape draws nothing.
        if (shapeType == 0) {
            // 圆形
            canvas.drawCircle(cx, cy, radius, paint);
        } else if (shapeType == roundRectShape) {
            // 圆角矩形
            canvas.drawRoundRect(cx - radius, cy - radius, cx + radius, cy + radius, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * Sets only the drawn diameter, not the view's laid-out bounds. For example, setWidth(100)
     * draws a 50px-radius circle. The cancelled animator is kept in the field.
     */
    public void setWidth(int width) {
        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
        size = width;
        currentSize = size;
        shapeType = 0;
        postInvalidate();
    }


}

/*
 * Draws one filled bar in the white color resource, barWidth pixels wide, against the view's left
 * edge, from barTop down to the view's bottom. Changing barTop changes the visible bar height.
 */
package com.talvavia.solsavio.module.quamelix.record.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class RectangleBarView extends View {
    public Paint paint;
    public int color;
    public float barWidth;

    public float spare;
    public float offset;

    public float barTop;
    public ValueAnimator animator;


    public RectangleBarView(Context context) {
        super(context);
        init();
    }

    public RectangleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        paint = new Paint();
        color = getResources().getColor(R.color.white);
        barWidth = ScreenUtils.dpToPx(9);

        offset = 0;

        // Example: in a 300px-tall view, a barTop of 200px shows a bar 100px tall.
        barTop = ScreenUtils.dpToPx(75);

        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bottom edge follows the current view height, so the bar always reaches the bottom
        // whatever the layout size.
        canvas.drawRect(0, barTop, barWidth, getHeight(), paint);
    }


}

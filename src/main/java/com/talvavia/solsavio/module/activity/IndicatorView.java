package com.talvavia.solsavio.module.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

/**
 * A row of dots, filled for the current page and outlined for the rest, centred on the screen
 * width.
 */
public class IndicatorView extends View {

    public int count = 3;
    public int current = 0;
    public int radius;
    /**
     * Overwritten in initPaints and again on every draw.
     */
    public int startX = 1;
    public int spacing;
    public int centerY = 2;

    public Paint emptyPaint;
    public Paint choosePaint;

    public final Context context;

    public IndicatorView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public final void initPaints() {
        radius = DensityUtil.dpToPxWithContext(context, 4);
        spacing = DensityUtil.dpToPxWithContext(context, 20);
        // Adding 1 dp beyond the radius keeps the larger selected dot inside the view at the top.
        startX = radius + DensityUtil.dpToPxWithContext(context, 1);
        centerY = radius + DensityUtil.dpToPxWithContext(context, 1);

        emptyPaint = new Paint();
        emptyPaint.setColor(Color.parseColor("#ffffff"));
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(DensityUtil.dpToPxWithContext(context, 1));
        emptyPaint.setAntiAlias(true);

        choosePaint = new Paint();
        choosePaint.setColor(ResUtil.getColor2(R.color.color_accent_ex));
        choosePaint.setAntiAlias(true);

    }

    public void setEmptyColor(@ColorInt int color) {
        emptyPaint.setColor(color);
    }

    public void setChooseColor(@ColorInt int color) {
        choosePaint.setColor(color);
    }

    /**
     * Does not clamp current. If current is at or above the new count, no dot is filled.
     */
    public void setNums(int count) {
        this.count = count;
        postInvalidate();
    }

    /**
     * An index at or past count is ignored and the old selection stays. Negative values are
     * accepted and leave no dot filled.
     */
    public final void setCurrent(int current) {
        if (current >= count) {
            return;
        }

        this.current = current;
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (count <= 0) {
            return;
        }

        // 约束节点绘制的范围
        int width = DensityUtil.getScreenWidth();
        // Centres the row on the screen, not on the view. For example, a 1080 px screen with 3
        // dots at density 2 (radius 8, spacing 40) gives (1080 - 20 - 80) / 2 = 490.
        int margin = (width - (radius + DensityUtil.dpToPx(1)) * 2 - ((count - 1) * spacing)) / 2;
        startX = margin;

        for (int i = 0; i < count; i++) {
            if (current == i) {
                // The selected dot is filled and 1 dp larger in radius; the others are 1 dp
                // outlines.
                canvas.drawCircle(startX + i * spacing, centerY, radius + DensityUtil.dpToPx(1), choosePaint);
            } else {
                canvas.drawCircle(startX + i * spacing, centerY, radius, emptyPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width falls back to 500 px, and the height is always 12 dp.
        int resultWidth = (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) ? widthSize : 500;
        setMeasuredDimension(resultWidth, DensityUtil.dpToPxWithContext(context, 12));
    }


}

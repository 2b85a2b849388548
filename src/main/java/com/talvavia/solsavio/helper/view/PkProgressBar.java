package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Room PK bar: the left side's share of left + right is drawn in the left colour, the rest in the
 * right colour. With no votes on either side each side takes half.
 */
public class PkProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftValue = 0;
    private int rightValue = 0;

    public PkProgressBar(Context context) {
        this(context, null);
    }

    public PkProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the left score without redrawing; refresh shows it. */
    public void setLeftValue(int leftValue) {
        this.leftValue = Math.max(0, leftValue);
    }

    /** Sets the right score without redrawing; refresh shows it. */
    public void setRightValue(int rightValue) {
        this.rightValue = Math.max(0, rightValue);
    }

    /** Sets the left score and redraws. */
    public void updateLeftValue(int leftValue) {
        setLeftValue(leftValue);
        invalidate();
    }

    /** Sets the right score and redraws. */
    public void updateRightValue(int rightValue) {
        setRightValue(rightValue);
        invalidate();
    }

    /** Shows the bar with the scores set so far. */
    public void refresh() {
        setVisibility(View.VISIBLE);
        invalidate();
    }

    /** Hides the bar once the PK has a result. */
    public void hideProgress() {
        setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = leftValue + rightValue;
        float width = getWidth();
        float split = total <= 0 ? width / 2f : width * leftValue / total;
        paint.setColor(0xFFFF5C8A);
        canvas.drawRect(0, 0, split, getHeight(), paint);
        paint.setColor(0xFF3FA7FF);
        canvas.drawRect(split, 0, width, getHeight(), paint);
    }
}

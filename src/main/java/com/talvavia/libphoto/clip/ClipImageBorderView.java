/*
 * Overlay for the crop screen: it darkens everything outside a crop square with a translucent
 * black fill and outlines the square with a white stroke. The caller sets the horizontal padding.
 * onDraw derives the square's size from it on every draw and, when autoCenter is on, the vertical
 * inset too.
 */
package com.talvavia.libphoto.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

/**
 * 为截图添加边框
 */
public class ClipImageBorderView extends View {
    /**
     * Inset on each side; the crop square is the view width minus twice this value, so 0 makes it
     * span the full width.
     */
    public int horizontalPadding;

    /**
     * Top and bottom inset; onDraw recomputes it while autoCenter is true, so an assigned value
     * only lasts when autoCenter is false.
     */
    public int verticalInset;
    /**
     * 是否居中显示
     */
    public boolean autoCenter = true;

    public final int borderColor = Color.parseColor("#FFFFFF");
    public int strokeWidth = 1;
    public final Paint paint;
    public int cropWidth;

    public ClipImageBorderView(Context context) {
        super(context, null, 0);
        // The 1 dp default is converted to pixels, e.g. 3 px at density 3.
        strokeWidth = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth,
                        getResources().getDisplayMetrics());
        paint = new Paint();
        paint.setAntiAlias(true);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        cropWidth = getWidth() - horizontalPadding * 2;
        if (autoCenter) {
            // Example: a 1080 x 1920 view with padding 40 gives cropWidth 1000 and an inset of 460
            // above and below.
            verticalInset = (getHeight() - cropWidth) / 2;
        }
        paint.setColor(Color.parseColor("#77000000"));
        paint.setStyle(Paint.Style.FILL);
        // The left and right strips cover the full height, and the top and bottom strips fill only
        // the span between them, so no area is darkened twice.
        canvas.drawRect(0, 0, horizontalPadding, getHeight(), paint);
        canvas.drawRect(getWidth() - horizontalPadding, 0, getWidth(), getHeight(), paint);
        canvas.drawRect(horizontalPadding, 0, getWidth() - horizontalPadding, verticalInset, paint);
        canvas.drawRect(horizontalPadding, getHeight() - verticalInset, getWidth() - horizontalPadding, getHeight(), paint);


        paint.setColor(borderColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(horizontalPadding, verticalInset, getWidth() - horizontalPadding,
                getHeight() - verticalInset, paint);
    }


    public void setHorizontalPadding(int mHorizontalPadding) {
        this.horizontalPadding = mHorizontalPadding;
    }
}

/*
 * Overlay over the zoom image that dims everything outside the crop rectangle and outlines that
 * rectangle in white. The rectangle is inset by horizontalPadding on the left and right and by
 * verticalPadding on the top and bottom. With autoCenter on, verticalPadding is recomputed on
 * every draw so that the rectangle is a vertically centered square. ClipImageLayout turns
 * autoCenter off when it supplies its own vertical padding.
 */
package com.talvavia.solsavio.module.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public class ClipImageBorderView extends View {
    public boolean autoCenter = true;
    public final int borderColor = Color.parseColor("#FFFFFF");
    public int borderWidth = 1;
    public int horizontalPadding;
    public final Paint paint;
    public int squareSize;
    public int verticalPadding;

    public ClipImageBorderView(Context context) {
        super(context, null, 0);
        // Unit 1 is dp, so the 1 dp border becomes device pixels, for example 3 px on a density-3
        // screen.
        this.borderWidth = (int) TypedValue.applyDimension(1, (float) this.borderWidth, getResources().getDisplayMetrics());
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 1080 px wide view with 60 px padding gives a 960 px square, and at 1920
        // px height the vertical padding becomes (1920 − 960) / 2 = 480.
        this.squareSize = getWidth() - this.horizontalPadding * 2;
        if (this.autoCenter) {
            this.verticalPadding = (getHeight() - this.squareSize) / 2;
        }
        this.paint.setColor(Color.parseColor("#77000000"));
        this.paint.setStyle(Paint.Style.FILL);
        // The left and right strips span the full height, and the top and bottom strips fill only
        // the space between them, so no area is dimmed twice.
        canvas.drawRect(0.0f, 0.0f, (float) this.horizontalPadding, (float) getHeight(), this.paint);
        canvas.drawRect((float) (getWidth() - this.horizontalPadding), 0.0f, (float) getWidth(), (float) getHeight(), this.paint);
        canvas.drawRect((float) this.horizontalPadding, 0.0f, (float) (getWidth() - this.horizontalPadding), (float) this.verticalPadding, this.paint);
        canvas.drawRect((float) this.horizontalPadding, (float) (getHeight() - this.verticalPadding), (float) (getWidth() - this.horizontalPadding), (float) getHeight(), this.paint);
        this.paint.setColor(this.borderColor);
        this.paint.setStrokeWidth((float) this.borderWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect((float) this.horizontalPadding, (float) this.verticalPadding, (float) (getWidth() - this.horizontalPadding), (float) (getHeight() - this.verticalPadding), this.paint);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}

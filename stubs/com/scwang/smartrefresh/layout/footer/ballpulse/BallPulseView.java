// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ballpulse.BallPulseView, which
// no registry here serves (Maven Central has only 2.x, another package): three balls across the view's
// middle, each drawn at the scale its animator last wrote into scaleFloats.
package com.scwang.smartrefresh.layout.footer.ballpulse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class BallPulseView extends View {
    public final float[] scaleFloats = new float[]{1f, 1f, 1f};
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseView(Context context) {
        super(context);
        mPaint.setColor(0xffeeeeee);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = getWidth() / 12f;
        float radius = (Math.min(getWidth(), getHeight()) - spacing * 2) / 6f;
        float x = getWidth() / 2f - (radius * 2 + spacing);
        float y = getHeight() / 2f;
        for (int i = 0; i < scaleFloats.length; i++) {
            canvas.save();
            canvas.translate(x + (radius * 2 + spacing) * i, y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.drawCircle(0, 0, radius, mPaint);
            canvas.restore();
        }
    }
}

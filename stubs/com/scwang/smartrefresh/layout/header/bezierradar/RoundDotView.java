// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.RoundDotView, which
// no registry here serves: a row of dots across the view's middle, faded with the view's alpha.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class RoundDotView extends View {
    protected final int mNum = 7;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundDotView(Context context) {
        super(context);
        mPaint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) (mNum + 1);
        float radius = step / 6f;
        for (int i = 1; i <= mNum; i++) {
            canvas.drawCircle(step * i, getHeight() / 2f, radius, mPaint);
        }
    }
}

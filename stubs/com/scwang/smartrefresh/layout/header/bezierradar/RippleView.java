// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.RippleView, which
// no registry here serves: a circle of radius mRadius at the view's centre.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class RippleView extends View {
    public int mRadius;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context) {
        super(context);
        mPaint.setColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, mRadius, mPaint);
    }
}

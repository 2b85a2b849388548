// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.WaveView, which no
// registry here serves: fills the header band and bends its bottom edge by the wave height.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class WaveView extends View {
    protected int mWaveHeight;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mPath = new Path();

    public WaveView(Context context) {
        super(context);
        mPaint.setColor(0xff1f2426);
    }

    public void setWaveHeight(int waveHeight) {
        mWaveHeight = waveHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mPath.reset();
        mPath.lineTo(width, 0);
        mPath.lineTo(width, height);
        mPath.quadTo(width / 2f, height + mWaveHeight * 2, 0, height);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}

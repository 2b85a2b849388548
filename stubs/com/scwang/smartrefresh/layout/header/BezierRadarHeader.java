// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.BezierRadarHeader, which no
// registry here serves (Maven Central has only 2.x, another package): only the wave, dot and progress views
// it stacks, which the app's radar animator listeners drive.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.header.bezierradar.RoundDotView;
import com.scwang.smartrefresh.layout.header.bezierradar.RoundProgressView;
import com.scwang.smartrefresh.layout.header.bezierradar.WaveView;

public class BezierRadarHeader extends FrameLayout {
    public WaveView mWaveView;
    public RoundDotView mDotView;
    public RoundProgressView mProgressView;

    public BezierRadarHeader(Context context) {
        super(context);
        mWaveView = new WaveView(context);
        mDotView = new RoundDotView(context);
        mProgressView = new RoundProgressView(context);
        addView(mWaveView);
        addView(mDotView);
        addView(mProgressView);
    }
}

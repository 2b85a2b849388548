// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.WaveView, which no
// registry here serves: only the wave height the radar animator listener sets.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.view.View;

public class WaveView extends View {
    protected int mWaveHeight;

    public WaveView(Context context) {
        super(context);
    }

    public void setWaveHeight(int waveHeight) {
        mWaveHeight = waveHeight;
    }
}

// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.RoundProgressView,
// which no registry here serves: only the animator the radar end listener starts when one is set.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class RoundProgressView extends View {
    public ValueAnimator mAnimator;

    public RoundProgressView(Context context) {
        super(context);
    }
}

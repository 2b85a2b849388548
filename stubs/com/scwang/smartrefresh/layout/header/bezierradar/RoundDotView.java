// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.RoundDotView, which
// no registry here serves: a plain view whose alpha and visibility the radar animator listeners set.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.view.View;

public class RoundDotView extends View {
    public RoundDotView(Context context) {
        super(context);
    }
}

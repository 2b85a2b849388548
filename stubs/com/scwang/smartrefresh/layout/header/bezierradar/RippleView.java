// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.header.bezierradar.RippleView, which
// no registry here serves: only the radius the app's ripple animator listener sets.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.view.View;

public class RippleView extends View {
    public int mRadius;

    public RippleView(Context context) {
        super(context);
    }
}

// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ballpulse.BallPulseView, which
// no registry here serves (Maven Central has only 2.x, another package): only the three balls' scales that
// the app's ball-pulse animator listeners write.
package com.scwang.smartrefresh.layout.footer.ballpulse;

import android.content.Context;
import android.view.View;

public class BallPulseView extends View {
    public final float[] scaleFloats = new float[]{1f, 1f, 1f};

    public BallPulseView(Context context) {
        super(context);
    }
}

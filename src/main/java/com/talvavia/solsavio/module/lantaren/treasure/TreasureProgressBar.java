/*
 * Circle timer bar whose drawn arc shrinks as progress grows, with the last drawn progress kept in
 * a static field shared by all instances.
 */
package com.talvavia.solsavio.module.lantaren.treasure;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.bribelor.widget.CircleTimerProgressBar;

public class TreasureProgressBar extends CircleTimerProgressBar {
    /**
     * Static: every instance writes it on each draw, so it holds whichever bar drew last.
     */
    public static int lastProgress;

    public final int startAngle2 = 270;

    public TreasureProgressBar(Context context) {
        super(context);
    }

    public TreasureProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getLastProgress() {
        return lastProgress;
    }

    public static void setLastProgress(int progress) {
        TreasureProgressBar.lastProgress = progress;
    }

    @Override
    public void drawProgress(Canvas canvas) {
        // progress 取值范围[0:1000]
        setLastProgress(progress);
        // Example: progress 250 gives 250*360/1000 = 90 and sweep -270, a counterclockwise arc
        // from the top over three quarters; 0 draws a full circle, 1000 nothing. Multiplying
        // before dividing keeps integer precision.
        int sweep = - (360 - (lastProgress * 360 / 1000));
        canvas.drawArc(arcRect, startAngle2, sweep, false, progressPaint);
    }
}

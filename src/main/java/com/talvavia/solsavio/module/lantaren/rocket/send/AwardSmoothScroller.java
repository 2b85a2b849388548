/*
 * Smooth scroller whose deceleration always takes a fixed 398 ms whatever the distance dx; the
 * award pager uses it.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class AwardSmoothScroller extends LinearSmoothScroller {

    @Override
    public final int calculateTimeForDeceleration(int dx) {
        return 398;
    }

    public AwardSmoothScroller(Context context) {
        super(context);
    }
}

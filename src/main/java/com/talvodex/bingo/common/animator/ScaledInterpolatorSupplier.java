/*
 * Builds a two-segment path interpolator whose middle point, at x of about 0.49, takes the peak
 * given to the constructor; a peak of 1.5, for example, overshoots the end value by half, then
 * returns to 1 at x = 1.
 */
package com.talvodex.bingo.common.animator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import kotlin.jvm.functions.Function0;

public final class ScaledInterpolatorSupplier implements Function0 {
    public final float peak;

    public ScaledInterpolatorSupplier(float f) {
        this.peak = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Path path = new Path();
        path.lineTo(0.0f, 0.0f);
        path.lineTo(0.49253732f, this.peak);
        path.lineTo(1.0f, 1.0f);
        return new PathInterpolator(path);
    }
}

/*
 * Builds a new path interpolator on each call whose output rises past the end value, peaks at 1.2
 * at x of about 0.57, and eases back to 1 at x = 1.
 */
package com.talvodex.bingo.common.animator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import kotlin.jvm.functions.Function0;

public final class OvershootInterpolatorSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Path path = new Path();
        path.lineTo(0.0f, 0.0f);
        path.lineTo(0.13333333f, 0.3f);
        path.lineTo(0.23333332f, 0.64f);
        // At x of about 0.33 the output is already 0.98, so most of the motion happens in the
        // first third.
        path.lineTo(0.3333333f, 0.98f);
        path.lineTo(0.46666664f, 1.16f);
        path.lineTo(0.56666666f, 1.2f);
        path.lineTo(0.6666666f, 1.13f);
        path.lineTo(0.79999995f, 1.05f);
        path.lineTo(0.9f, 1.01f);
        path.lineTo(1.0f, 1.0f);
        return new PathInterpolator(path);
    }
}

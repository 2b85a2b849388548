/*
 * Animates the corner radius of the helper's clipping layout c while its clip bounds stay at rect
 * d. On each frame, the radius is interpolated from b to c by the animated fraction: with b 0, c
 * 24 and fraction 0.5, the radius is 12. d is read again on every frame.
 */
package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import anim.ColorEvaluatorUtils;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class l_2 implements ValueAnimator.AnimatorUpdateListener {
    public final t a;
    public final float b;
    public final float c;
    public final Rect d;

    public l_2(t searchTransitionHelper, float f, float f2, Rect rect) {
        this.a = searchTransitionHelper;
        this.b = f;
        this.c = f2;
        this.d = rect;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        t searchTransitionHelper = this.a;
        searchTransitionHelper.getClass();
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float interpolate = ColorEvaluatorUtils.interpolate(this.b, this.c, animatedFraction);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = searchTransitionHelper.c;
        clippableRoundedCornerLayout.getClass();
        Rect rect = this.d;
        clippableRoundedCornerLayout.updateClipBoundsAndCornerRadius(rect.left, rect.top, rect.right, rect.bottom, interpolate);
    }
}

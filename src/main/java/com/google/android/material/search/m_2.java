/*
 * Copies each animated value into the DrawerArrowDrawable's progress; the animator must produce
 * Float values, since any other type fails the cast.
 */
package com.google.android.material.search;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class m_2 implements ValueAnimator.AnimatorUpdateListener {
    public final DrawerArrowDrawable a;

    public m_2(DrawerArrowDrawable drawerArrowDrawable) {
        this.a = drawerArrowDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.a.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}

package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Holds the per-view listener of a shared animator update.
 */
public final class i_2 {
    /**
     * Applies the animator's current value to one view.
     */
    public interface a_2 {
        void b(ValueAnimator animator, View view);
    }
}

/*
 * Animator listener that calls onDragDismissed on its HWUIDragDialog as the animation starts
 * rather than when it ends, and only if built with dismissOnStart true; the slide-out passes true
 * and the snap-back passes false.
 */
package com.bribelor.base.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator start listener; calls dialog.onDragDismissed if dismissOnStart. */
public final class HWUIDragStartListener extends AnimatorListenerAdapter {
    public final HWUIDragDialog dialog;
    public final boolean dismissOnStart;

    public HWUIDragStartListener(HWUIDragDialog dialog, boolean dismissOnStart) {
        this.dialog = dialog;
        this.dismissOnStart = dismissOnStart;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (dismissOnStart) dialog.onDragDismissed();
    }
}

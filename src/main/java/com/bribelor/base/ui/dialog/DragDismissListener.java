/*
 * Animator listener that calls onDragDismissed on its DragDialog when the animation ends, but only
 * if built with dismissOnEnd true; DragTouchListener passes false for the snap-back and true for
 * the slide-out.
 */
package com.bribelor.base.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Animator end listener; calls dialog.onDragDismissed if dismissOnEnd. */
public final class DragDismissListener extends AnimatorListenerAdapter {
    public final DragDialog dialog;
    public final boolean dismissOnEnd;

    public DragDismissListener(DragDialog dialog, boolean dismissOnEnd) {
        this.dialog = dialog;
        this.dismissOnEnd = dismissOnEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (dismissOnEnd) dialog.onDragDismissed();
    }
}

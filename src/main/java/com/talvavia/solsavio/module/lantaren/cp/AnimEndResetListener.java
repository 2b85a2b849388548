/*
 * Sets the tag of a CpCoupleView back to false when its animation ends.
 * CpPublishSeatContainerView.animateToSlot sets the tag to true just before starting, so the tag
 * is true while a move runs. Start, cancel and repeat do nothing.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.animation.Animator;

final class AnimEndResetListener implements Animator.AnimatorListener {

    private final CpCoupleView view;

    public AnimEndResetListener(CpCoupleView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        view.setTag(false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}

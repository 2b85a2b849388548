/*
 * Listens to a hide transition of t. At the start, the state becomes HIDING. At the end, the
 * layout c is set to GONE, f() runs on the helper's a only when its g() returns false, and the
 * state becomes HIDDEN as the last step.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class q_2 extends AnimatorListenerAdapter {
    public final t a;

    public q_2(t searchTransitionHelper) {
        this.a = searchTransitionHelper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        t searchTransitionHelper = this.a;
        searchTransitionHelper.c.setVisibility(8);
        if (!searchTransitionHelper.a.g()) {
            searchTransitionHelper.a.f();
        }
        searchTransitionHelper.a.setTransitionState(SearchView.b_2.HIDDEN);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.a.a.setTransitionState(SearchView.b_2.HIDING);
    }
}

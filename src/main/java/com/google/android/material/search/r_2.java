/*
 * Listens to a show transition of t. At the start, the layout c is made visible before the state
 * becomes SHOWING. At the end, i() runs on the helper's a only when its g() returns false, and
 * then the state becomes SHOWN; this end step matches p_2's.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class r_2 extends AnimatorListenerAdapter {
    public final t a;

    public r_2(t searchTransitionHelper) {
        this.a = searchTransitionHelper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        t searchTransitionHelper = this.a;
        if (!searchTransitionHelper.a.g()) {
            searchTransitionHelper.a.i();
        }
        searchTransitionHelper.a.setTransitionState(SearchView.b_2.SHOWN);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        t searchTransitionHelper = this.a;
        searchTransitionHelper.c.setVisibility(0);
        searchTransitionHelper.a.setTransitionState(SearchView.b_2.SHOWING);
    }
}

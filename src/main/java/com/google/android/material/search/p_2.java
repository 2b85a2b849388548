/*
 * Listens to a show transition of the helper t. At the start, the helper's layout c becomes
 * visible, and the search bar's center view is frozen and made transparent. At the end, the
 * helper's a calls i() only when g() is false, then its transition state becomes SHOWN. Unlike
 * r_2, the start step does not set SHOWING.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.animation.AnimatableView;

public final class p_2 extends AnimatorListenerAdapter {
    public final t a;

    public p_2(t searchTransitionHelper) {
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
        SearchBar searchBar = searchTransitionHelper.o;
        // Throws NullPointerException when the bar's d is null; its value is not used further.
        searchBar.d.getClass();
        View centerView = searchBar.getCenterView();
        if (centerView instanceof AnimatableView) {
            AnimatableView centerViewAnimatable = (AnimatableView) centerView;
            // The center view's own animation is stopped before the alpha is zeroed, so it stays
            // invisible for the transition.
            centerViewAnimatable.stopAnimation();
        }
        // A missing center view is skipped, and the alpha is zeroed whether or not the view is
        // animatable.
        if (centerView != null) {
            centerView.setAlpha(0.0f);
        }
    }
}

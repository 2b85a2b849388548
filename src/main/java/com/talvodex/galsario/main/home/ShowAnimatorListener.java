/*
 * Makes the refresh layout visible as soon as the show animation starts, so it is on screen while
 * animating in.
 */
package com.talvodex.galsario.main.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 刷新按钮显示动画监听：动画开始时设可见。
 */
public final class ShowAnimatorListener extends AnimatorListenerAdapter {
    public final TalvodexHomeGameView gameView;

    public ShowAnimatorListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Visibility is set before the superclass callback so the layout is shown from the first
        // frame.
        gameView.getRefreshLayout().setVisibility(View.VISIBLE);
        super.onAnimationStart(animation);
    }
}

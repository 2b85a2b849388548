/*
 * Hides the refresh layout once the hide animation finishes, and also when it is cancelled.
 */
package com.talvodex.galsario.main.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final TalvodexHomeGameView gameView;

    public HideAnimatorListener(TalvodexHomeGameView gameView) {
        this.gameView = gameView;
    }

    /**
     * A cancelled hide still sets GONE, so an interrupted animation does not leave the refresh
     * layout half shown.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        gameView.getRefreshLayout().setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        gameView.getRefreshLayout().setVisibility(View.GONE);
    }
}

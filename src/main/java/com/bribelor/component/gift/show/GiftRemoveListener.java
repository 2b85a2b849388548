/*
 * Finishes the container's movement animation: it hides the container and tells playView's
 * AnimHolder, when one is set, that this gift has finished playing.
 */
package com.bribelor.component.gift.show;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.bribelor.component.gift.show.anim.AnimHolder;

import app.log3.Logger2;

/**
 * 中点移除Listener
 */
public final class GiftRemoveListener extends AnimatorListenerAdapter {
    public final GiftPlayView playView;
    public final GiftShowInfo showInfo;

    public GiftRemoveListener(GiftPlayView playView, GiftShowInfo showInfo) {
        this.playView = playView;
        this.showInfo = showInfo;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Logger2.debug("GiftPlayView", "onAnimationEnd, removeView(giftView)");
        // Hidden rather than removed, so GiftDropEndListener can reuse the same container for the
        // next gift.
        playView.container.setVisibility(View.GONE);
        AnimHolder animator = playView.animator;
        if (animator != null) {
            animator.onPlayEnd(showInfo);
        }
    }
}

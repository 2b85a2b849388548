/*
 * Tracks one removal animation in the circle list for its CircleItemAnimator. On start the holder
 * joins activeMoves and the removal is announced. On end or cancel the removal is reported
 * finished, the animator checks whether it is idle, and queued move animations are started.
 */
package com.talvavia.solsavio.module.obtaria.main;

import android.animation.Animator;

import androidx.recyclerview.widget.RecyclerView;

public final class CircleRemoveAnimatorListener implements Animator.AnimatorListener {

    public final CircleView.CircleItemAnimator adapter;
    public final RecyclerView.ViewHolder holder;

    public CircleRemoveAnimatorListener(CircleView.CircleItemAnimator adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // On cancel the queued moves start before the removal is reported finished, which is the
        // reverse of the order in onAnimationEnd.
        adapter.runMoveAnimations();
        adapter.dispatchRemoveFinished(holder);
        CircleView.CircleItemAnimator.notifyIfFinished(adapter);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The holder is dropped from activeMoves first, so notifyIfFinished can see idle once this
        // was the last active item.
        adapter.activeMoves.remove(holder);
        adapter.dispatchRemoveFinished(holder);
        CircleView.CircleItemAnimator.notifyIfFinished(adapter);
        adapter.runMoveAnimations();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Adding the holder here keeps notifyIfFinished from reporting idle while this removal is
        // still running.
        adapter.activeMoves.add(holder);
        adapter.dispatchRemoveStarting(holder);
    }
}

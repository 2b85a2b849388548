/*
 * For type 0, an animator listener that clears the DiscoverTopicView's isHidingPostBtn flag once
 * the animation ends, after running the adapter's own end handling. For any other type, start and
 * end events only pass through to AnimatorListenerAdapter.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * type selects what target is. Type 0 expects a DiscoverTopicView. Any other type only calls
 * super.
 */
public final class DiscoverAnimStartListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public DiscoverAnimStartListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                ((DiscoverTopicView) this.target).isHidingPostBtn = false;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only the default branch exists, so every type behaves the same on start.
        switch (this.type) {
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

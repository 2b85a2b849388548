/*
 * For type 0, an animator listener that clears the DiscoverTopicView's isShowingPostBtn flag when
 * the animation ends. Any other type does nothing on end, not even the super call.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Type 0 expects a DiscoverTopicView.
 */
public final class TopicAnimEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public TopicAnimEndListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // super runs before the flag is cleared, the same order DiscoverAnimStartListener
                // uses.
                super.onAnimationEnd(animator);
                ((DiscoverTopicView) this.target).isShowingPostBtn = false;
                return;
        }
    }
}

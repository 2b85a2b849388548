package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

import vector.AnimatedVector;

/**
 * Type 0 expects a DiscoverTopicView. Every other type treats target as an AnimatedVector.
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
                super.onAnimationEnd(animator);
                ((DiscoverTopicView) this.target).isShowingPostBtn = false;
                return;
            default:
                super.onAnimationEnd(animator);
                AnimatedVector animatedVector = (AnimatedVector) this.target;
                // prepareEnd runs before the callbacks, so they see the finished state. It runs
                // even when the vector is stopped.
                AnimatedVector.prepareEnd(animatedVector);
                ArrayList animationCallbacks = animatedVector.callbacks;
                if (animationCallbacks == null || animatedVector.stopped) {
                    return;
                }
                for (Animatable2Compat.AnimationCallback animationCallback
                        : (ArrayList<Animatable2Compat.AnimationCallback>) animationCallbacks) {
                    animationCallback.onAnimationEnd(animatedVector);
                }
                return;
        }
    }
}

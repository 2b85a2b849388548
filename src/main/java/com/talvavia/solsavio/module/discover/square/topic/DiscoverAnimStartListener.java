package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

import vector.AnimatedVector;

/**
 * type selects what target is. Type 0 expects a DiscoverTopicView and type 1 an AnimatedVector.
 * Any other type only calls super.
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
        switch (this.type) {
            // Start is forwarded to each registered callback unless the vector is stopped or has
            // no callback list.
            case 1:
                super.onAnimationStart(animator);
                AnimatedVector animatedVector = (AnimatedVector) this.target;
                ArrayList animationCallbacks = animatedVector.callbacks;
                if (animationCallbacks != null && !animatedVector.stopped) {
                    for (Animatable2Compat.AnimationCallback animationCallback
                            : (ArrayList<Animatable2Compat.AnimationCallback>) animationCallbacks) {
                        animationCallback.onAnimationStart(animatedVector);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

import vector.AnimatedVector;

/**
 * TopicAnimEndListener's other types (any type but 0: an animated vector's end reaches its
 * callbacks), moved out: nothing builds them, now or in the first commit (DiscoverTopicView, the
 * only builder, passes 0), and vector.AnimatedVector stands nowhere in the tree (another version's
 * code), so this class stays out of the build.
 */
public final class VectorAnimEndListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public VectorAnimEndListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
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

package com.talvavia.solsavio.module.discover.square.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

import vector.AnimatedVector;

/**
 * DiscoverAnimStartListener's type 1 (an animated vector's start reaches its callbacks), moved
 * out: nothing builds that type, now or in the first commit (DiscoverTopicView, the only builder,
 * passes 0), and vector.AnimatedVector stands nowhere in the tree (another version's code), so
 * this class stays out of the build.
 */
public final class VectorAnimStartListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public VectorAnimStartListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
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
        }
    }
}

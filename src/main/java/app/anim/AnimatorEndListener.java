package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Holds the end action an animator was given; kind 1 is the sing stage's slide-in
 * (JalmeVikStageManager.showSing).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object endAction;
    public final int kind;

    public AnimatorEndListener(Object endAction, int kind) {
        this.endAction = endAction;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Nothing in the tree shows more: the sing stage's end action names no step to run after the slide-in.
    }
}

/*
 * Contract for an animation controller that can start, cancel and report running state. It also
 * supplies an animator resource, builds the AnimatorSet, and receives start and end callbacks.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;

import androidx.annotation.AnimatorRes;

public interface FabAnimationHandler
{
    void startAnimation();

    void cancelAnimation();

    boolean isAnimationRunning();

    @AnimatorRes int getAnimatorResId();

    void onAnimationStart(Animator animator);

    void onAnimationEnd();

    AnimatorSet createAnimator();
}

/*
 * Animator listener whose onAnimationEnd does nothing; the other inherited callbacks are
 * AnimatorListenerAdapter's empty defaults.
 */
package app.ripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorEndListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animation) {
    }
}

/*
 * Animator update listener that applies each animated integer as the given view's left margin,
 * letting a ValueAnimator move the view horizontally.
 */
package jalmevik;

import android.animation.ValueAnimator;
import android.view.View;

import com.bribelor.base.util.ViewUtil2;

/**
 * Updates left margin during slide-in animation for seat views.
 */
public final class MarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public MarginUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, as ofInt does; other types fail this cast.
        int marginVal = (Integer) animator.getAnimatedValue();
        ViewUtil2.setMarginLeft(marginVal, view);
    }
}

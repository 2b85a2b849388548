/*
 * Writes each frame's int value from a ValueAnimator into a floating view's layout height and
 * reapplies the params so the view lays out at that height; frames that arrive while the view has
 * no layout params are skipped.
 */
package app.floating;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.sdk.floating.FloatingBaseView;

import logging.LibApiHolder;

public final class ExpandHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingBaseView owner;
    public final FloatingBaseView view;

    public ExpandHeightListener(FloatingBaseView owner, FloatingBaseView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        LibApiHolder.log(owner.logTag, "onAnimationUpdate: " + animation.getAnimatedValue());
        // The animator must produce Integer values, as ValueAnimator.ofInt does, or this cast
        // throws.
        layoutParams.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(layoutParams);
    }
}

/*
 * Applies each frame of an int-valued ValueAnimator as a floating view's layout height.
 * FloatingViewController.hide attaches it to a collapse from the view's height down to 0, passing
 * the same view as both owner and view.
 */
package app.floating;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bribelor.sdk.floating.FloatingBaseView;

import logging.LibApiHolder;

public final class CollapseHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingBaseView owner;
    public final FloatingBaseView view;

    public CollapseHeightListener(FloatingBaseView owner, FloatingBaseView view) {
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
        // Requires an int animator such as ValueAnimator.ofInt; an animator producing floats would
        // make this cast throw.
        layoutParams.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(layoutParams);
    }
}

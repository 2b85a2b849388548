/*
 * Forwards a ValueAnimator's integer frames to a SwitchView, storing each frame as its animated
 * position and redrawing it. checkedState is 1 when the value equals onValue, 0 when it equals
 * offValue, and -1 in between.
 */
package com.talvavia.solsavio.helper.view;

import android.animation.ValueAnimator;

public final class SwitchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchView switchView;

    public SwitchAnimatorListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SwitchView switchView = this.switchView;
        // All frames are ignored while state is 1, so neither the animated value nor checkedState
        // changes then.
        if (switchView.state != 1) {
            // The cast needs an Integer-valued animator.
            switchView.animatedValue = (Integer) animator.getAnimatedValue();
            switchView.invalidate();
            int value = switchView.animatedValue;
            // onValue is checked first, so if onValue and offValue are equal the state becomes 1.
            if (value == switchView.onValue) {
                switchView.checkedState = 1;
                switchView.invalidate();
            } else if (value == switchView.offValue) {
                switchView.checkedState = 0;
                switchView.invalidate();
            } else {
                // No redraw here; the invalidate above already covers this frame.
                switchView.checkedState = -1;
            }
        }
    }
}

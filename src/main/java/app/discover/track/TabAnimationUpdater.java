/*
 * Moves a TitleIndicator's underline and resizes its tab titles on each frame of a tab-switch
 * animation. Every frame reads both tabs' start and end x positions from the indicator and writes
 * the blended line bounds back into it.
 */
package app.discover.track;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.talvavia.solsavio.module.discover.TitleIndicator;

public final class TabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TitleIndicator indicator;
    public final int fromPosition;
    public final int toPosition;

    public TabAnimationUpdater(TitleIndicator indicator, int fromPosition, int toPosition) {
        this.indicator = indicator;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Expects a value from 0 to 1; both positions must be valid indexes into tabStartX,
        // tabEndX and textViews.
        Float f = (Float) animator.getAnimatedValue();
        TitleIndicator indicator = this.indicator;
        int fromPosition = this.fromPosition;
        int toPosition = this.toPosition;
        float fromLeft = indicator.tabStartX.get(fromPosition);
        float fromRight = indicator.tabEndX.get(fromPosition);
        float toLeft = indicator.tabStartX.get(toPosition);
        float toRight = indicator.tabEndX.get(toPosition);

        // Linear interpolation of the indicator line between the two tabs
        indicator.lineStartX = (toLeft - fromLeft) * f + fromLeft;
        indicator.lineEndX = (toRight - fromRight) * f + fromRight;

        TextView fromView = indicator.textViews.get(fromPosition);
        TextView toView = indicator.textViews.get(toPosition);
        float absF = Math.abs(f);
        // Sizes are in sp (unit 1): the old tab shrinks from 26 to 16 while the new one grows from
        // 16 to 26, both 21 at f = 0.5.
        float fromSize = 26 - absF * 10;
        float toSize = 16 + absF * 10;
        fromView.setTextSize(1, fromSize);
        toView.setTextSize(1, toSize);
    }
}

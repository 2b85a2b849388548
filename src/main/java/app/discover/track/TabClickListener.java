/*
 * Handles a click on one tab by animating from the selected tab to the clicked one, then storing
 * the new selection and click time in the indicator's fields, which TabAnimationUpdater reads each
 * frame.
 */
package app.discover.track;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.talvavia.solsavio.module.discover.TitleIndicator;

public final class TabClickListener implements View.OnClickListener {
    public final TitleIndicator indicator;
    public final int position;

    public TabClickListener(TitleIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        TitleIndicator titleIndicator = this.indicator;
        int index = this.position;
        // totalWidth is used here as the selected tab index. Clicks on the selected tab, or
        // within 200 ms of the last accepted click, are ignored.
        if (titleIndicator.totalWidth != index && System.currentTimeMillis() - titleIndicator.lastClickTime >= 200L) {
            int oldPosition = titleIndicator.totalWidth;
            // Runs from 0 to 1 over 200 ms, the same span as the click debounce, eased in and out.
            ValueAnimator animator = ValueAnimator.ofObject(titleIndicator.floatEvaluator, 0f, 1f);
            animator.setDuration(200);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new TabAnimationUpdater(titleIndicator, oldPosition, index));
            animator.start();
            // Set right after start, so later clicks are compared with the new tab even while the
            // animation still runs.
            titleIndicator.totalWidth = index;
            titleIndicator.lastClickTime = System.currentTimeMillis();
        }
    }
}

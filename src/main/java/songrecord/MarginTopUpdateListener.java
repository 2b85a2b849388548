package songrecord;

import android.animation.ValueAnimator;
import android.view.View;

import com.bribelor.base.util.ViewUtil2;

/**
 * Moves the view by setting its top margin to each animated int value.
 */
public final class MarginTopUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public MarginTopUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewUtil2.setMarginTop((Integer) animation.getAnimatedValue(), view);
    }
}

/*
 * Passes each touch event from the view it is set on to the static handler of
 * LantaRenActivityRecommendView, along with the stored recommend view.
 */
package app.dialog6;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.helper.dialog.LantaRenActivityRecommendView;

/**
 * 将触摸事件交给活动推荐视图处理。
 */
public final class ActivityRecommendTouchListener implements View.OnTouchListener {

    public final LantaRenActivityRecommendView recommendView;

    public ActivityRecommendTouchListener(LantaRenActivityRecommendView recommendView) {
        this.recommendView = recommendView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The result of handleTouch is returned unchanged, so when it is true Android treats the
        // touch as consumed and the view's own onTouchEvent is skipped.
        return LantaRenActivityRecommendView.handleTouch(recommendView, event);
    }
}

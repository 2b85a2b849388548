/*
 * Animator update listener that copies each frame's animated fraction into the radar view's
 * animProgress and asks the view to redraw.
 */
package app.ui.appbar;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.me.RadarView;

/**
 * 雷达图动画监听器
 * <p>
 * 监听雷达图动画的进度更新，实时刷新视图
 */
public final class RadarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RadarView radarView_;

    public RadarUpdateListener(RadarView radarView) {
        this.radarView_ = radarView;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        radarView_.animProgress = valueAnimator.getAnimatedFraction();
        // postInvalidate queues the redraw through the view's handler, so it also works off the UI
        // thread.
        radarView_.postInvalidate();
    }
}

/*
 * Easing curve for scroll animations that rises steeply, then flattens toward 1.
 */
package chat.scroll;

import android.view.animation.Interpolator;

import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout;

/**
 * 五次方缓动插值器
 * <p>
 * 公式：1 + (t-1)^5
 * 特点：开始快，结束极慢，平滑
 */
public final class QuinticEaseOutInterpolator implements Interpolator {

    @Override
    public final float getInterpolation(float t) {
        // For t = 0.5, f = -0.5 and the result is 1 - 0.03125 = 0.96875; t = 0 gives 0 and t = 1
        // gives 1.
        float f = t - 1;
        return f * f * f * f * f + 1;
    }
}

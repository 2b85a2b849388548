/*
 * Runs a caller-supplied action when a CircleBarView progress animation ends, but only if the
 * view's angle has reached a full circle.
 */
package talnonix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvavia.solsavio.module.quamelix.record.view.CircleBarView;

/**
 * desc: CircleBar 进度动画完成回调
 */
public final class CircleBarEndListener extends AnimatorListenerAdapter {
    public final CircleBarView view;
    public final Runnable endCallback;

    public CircleBarEndListener(CircleBarView view, Runnable endCallback) {
        this.view = view;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // 仅在进度走满一圈时回调
        if ((int) view.progressAngle == 360) {
            endCallback.run();
        }
    }
}

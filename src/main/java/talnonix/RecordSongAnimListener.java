/*
 * Extends AnimatorListenerAdapter and overrides the start and end callbacks that carry the
 * isReverse flag; the start callback does nothing.
 */
package talnonix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

/**
 * desc: RecordSongActivity 动画监听
 */
public final class RecordSongAnimListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        int flag = RecordSongActivity.DEFAULT_FLAG;
    }
}

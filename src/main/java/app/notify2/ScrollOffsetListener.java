/*
 * Animator update listener that scrolls the item's inner scrollLayout horizontally to each
 * animated value, keeping the vertical scroll at zero.
 */
package app.notify2;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView;

public final class ScrollOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final BroadcastAnimView animView;

    public ScrollOffsetListener(BroadcastAnimView animView) { this.animView = animView; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (animView.itemView == null) {
            return;
        }
        // The cast requires an int-valued animator; a float-valued one throws ClassCastException
        // here.
        int scrollX = (Integer) animation.getAnimatedValue();
        animView.itemView.scrollLayout.scrollTo(scrollX, 0);
    }
}

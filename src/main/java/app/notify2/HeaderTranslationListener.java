/*
 * Animator update listener that copies each animated value onto the broadcast item's translationX,
 * sliding it horizontally while the animator runs.
 */
package app.notify2;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView;

public final class HeaderTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BroadcastAnimView animView;

    public HeaderTranslationListener(BroadcastAnimView animView) { this.animView = animView; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (animView.itemView == null) {
            return;
        }
        // The cast requires a float-valued animator; any other value type throws
        // ClassCastException here.
        Float x = (Float) animation.getAnimatedValue();
        animView.itemView.setTranslationX(x);
    }
}

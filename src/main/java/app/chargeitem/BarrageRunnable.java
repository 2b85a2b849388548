package app.chargeitem;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;

/**
 * Starts a first-charge item's barrage: its three barrage views cross the item from the right edge
 * to past the left one, over and over, one after another. The item stops them (clearAnimation and
 * its handler) once it is detached.
 */
public final class BarrageRunnable implements Runnable {
    /** The time one barrage view takes to cross the item. */
    private static final long CROSS_MILLIS = 6000L;

    public final FirstChargeBaseItemView itemView;

    public BarrageRunnable(FirstChargeBaseItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void run() {
        View[] views = {itemView.animatedView1, itemView.animatedView2, itemView.animatedView3};
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            // Each view follows the one before by a third of a crossing, so they stay apart.
            itemView.handler.postDelayed(() -> startCrossing(view), i * CROSS_MILLIS / views.length);
        }
    }

    private void startCrossing(View view) {
        // Offsets are from the view's own place: from the item's right edge to past its left edge.
        float fromX = itemView.getWidth() - view.getLeft();
        float toX = -(view.getLeft() + view.getWidth());
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, 0F, 0F);
        animation.setDuration(CROSS_MILLIS);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}

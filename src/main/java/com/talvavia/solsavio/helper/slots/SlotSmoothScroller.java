/*
 * Replaces the usual search for the target view with one fixed scroll: target position times item
 * height, run over scrollTime with a decelerating curve. RecyclerView calls onSeekTargetStep while
 * the scroll runs; only the first call sets the action, so the distance is fixed once.
 * onTargetFound does nothing, so finding the target view does not change the movement.
 */
package com.talvavia.solsavio.helper.slots;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SlotSmoothScroller extends RecyclerView.SmoothScroller {

    private static final String TAG = "SlotSmoothScroller";
    public static final int MIN_SCROLL_ITEM_NUM = 25;
    private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private int scrollY = 0;
    private int itemHeight;
    private boolean actionSet = false;
    private int scrollTime;

    public SlotSmoothScroller(int itemHeight, int scrollTime) {
        this.itemHeight = itemHeight;
        this.scrollTime = scrollTime;
    }

    /**
     * Measured as if starting from position 0, ignoring the current offset: target 10 with height
     * 100 gives -1000 px. The sign is negative because, in SlotLayoutManager's reversed layout,
     * higher positions lie above.
     */
    private int calculateScrollPx() {
        int targetPosition = getTargetPosition();
        return -targetPosition * itemHeight;
    }

    private void updateScrollY(int dy) {
        scrollY += dy;
    }

    @Override
    public void onSeekTargetStep(int dx, int dy, @NonNull RecyclerView.State state,
                                 @NonNull RecyclerView.SmoothScroller.Action action) {
        // With no children there is nothing to scroll, so the scroller stops at once.
        if (getChildCount() == 0) {
            stop();
            return;
        }

        updateScrollY(dy);
        // Setting the action only once keeps the single fixed-duration scroll from being restarted
        // on later steps.
        if (!actionSet) {
            action.update(0, calculateScrollPx(), scrollTime, decelerateInterpolator);
            actionSet = true;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state,
                              @NonNull Action action) {
    }
}

/*
 * Touch handler for a broadcast item that dismisses the broadcast on a tap or an upward release.
 * It records the press position on the item view. On release it cancels the pending hide task and
 * starts the exit animator.
 */
package app.notify2;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimItemView;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimView;

public final class BroadcastItemTouchListener implements View.OnTouchListener {
    public final BroadcastAnimItemView itemView;
    public final BroadcastAnimView animView;

    public BroadcastItemTouchListener(BroadcastAnimItemView itemView, BroadcastAnimView animView) {
        this.itemView = itemView;
        this.animView = animView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        BroadcastAnimItemView view = itemView;
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            // A release that was not dragged more than 10px down dismisses the broadcast
            if (action == MotionEvent.ACTION_UP && event.getY() < view.lastTouchY + 10.0F) {
                // Cancelling the scheduled hide first stops it from running again after the exit
                // animation has already begun.
                animView.getHandler().removeCallbacks(animView.hideRunnable);
                animView.getExitAnimator().start();
            }
        } else {
            view.lastTouchX = event.getX();
            view.lastTouchY = event.getY();
        }
        // Consuming every event, including the down, keeps the later move and up events coming to
        // this listener.
        return true;
    }
}

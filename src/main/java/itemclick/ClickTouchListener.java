/*
 * Added as an item touch listener, it lets the helper's GestureDetector see each touch the
 * RecyclerView intercepts; returning false leaves the events with the RecyclerView, so the empty
 * onTouchEvent never gets a stream.
 */
package itemclick;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Feeds a RecyclerView's touches to a ClickHelper; scrolling still goes to the RecyclerView.
 */
public final class ClickTouchListener implements RecyclerView.OnItemTouchListener {
    public final ClickHelper helper;

    public ClickTouchListener(ClickHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        helper.gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

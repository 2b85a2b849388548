/*
 * Runnable posted by RoomPageChangeListener that moves the title view at position to the middle,
 * if it is laid out, then marks that position selected in the title adapter.
 */
package app.callback;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;

public final class ScrollToPositionTask implements Runnable {
    public final RoomPageChangeListener owner;
    public final int position;

    public ScrollToPositionTask(RoomPageChangeListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        AdvancedRoomDetailActivity activity = owner.activity;
        final View child = activity.titleLayoutManager.findViewByPosition(this.position);
        if (child != null) {
            activity.moveToMiddle(child);
        }
        // The selection is updated even when the view is not found, so the highlight is correct
        // after the redraw.
        activity.titleAdapter.selectedIndex = this.position;
        activity.titleAdapter.notifyDataSetChanged();
    }
}

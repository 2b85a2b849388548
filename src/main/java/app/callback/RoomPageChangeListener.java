/*
 * Keeps the room detail title list in step with the content pager. When a page is selected, it
 * scrolls the title list to that page and posts a ScrollToPositionTask that moves the title to the
 * middle and marks it selected.
 */
package app.callback;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;

import java.util.List;

public final class RoomPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AdvancedRoomDetailActivity activity;
    public final List items;

    public RoomPageChangeListener(AdvancedRoomDetailActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside the item list are ignored.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        activity.titleRecyclerView.scrollToPosition(position);
        // Posting lets the scroll be laid out first, so findViewByPosition in the task can find
        // the view.
        activity.titleRecyclerView.post(new ScrollToPositionTask(this, position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

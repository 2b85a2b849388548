/*
 * Callback tied to one list item: when a page-change event reports success for that item's
 * discover id, it scrolls the adapter's layout manager to the stored position.
 */
package app.circle;

import androidx.recyclerview.widget.LinearLayoutManager;
import discover2.SquareBannerCallback;

public final class ScrollToCommentListener implements SquareBannerCallback {
    public final CircleAdapter adapter;
    public final DiscoverItemState itemState;
    /**
     * Captured at construction, so the scroll goes to this value even if itemState.position
     * changes later.
     */
    public final int position;

    public ScrollToCommentListener(CircleAdapter circleAdapter, DiscoverItemState discoverItemState, int position) {
        this.adapter = circleAdapter;
        this.itemState = discoverItemState;
        this.position = position;
    }

    @Override // discover2.SquareBannerCallback
    public final void onPageChanged(int discoverId, boolean success) {
        CircleAdapter circleAdapter = this.adapter;
        // Only scroll when the callback belongs to this item's discover
        if (itemState.discover.getId() == discoverId && success) {
            LinearLayoutManager layoutManager = circleAdapter.layoutManager;
            // When the adapter has no layout manager, the event is ignored.
            if (layoutManager != null) {
                layoutManager.scrollToPosition(position);
            }
        }
    }
}

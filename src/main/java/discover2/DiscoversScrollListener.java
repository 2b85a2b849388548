/*
 * Adds each vertical scroll delta to the view's pageIndex to track total scroll distance. It posts
 * event 3 with a boolean when that distance crosses 70% of the screen height in either direction.
 * The view's refreshing field holds the last posted value, so the event fires only on a change.
 */
package discover2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EventPoster;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView;

public final class DiscoversScrollListener extends RecyclerView.OnScrollListener
{
    public final SquareDiscoversView discoversView;

    public DiscoversScrollListener(SquareDiscoversView view)
    {
        discoversView = view;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy)
    {
        super.onScrolled(rv, dx, dy);
        SquareDiscoversView discoversView = this.discoversView;
        int offset = discoversView.pageIndex + dy;
        discoversView.pageIndex = offset;
        // Example: a screen height of 2000 gives a threshold of 1400; an offset of 1500 yields
        // true, and scrolling back to 1300 yields false.
        boolean shouldRefresh = offset > ScreenUtils.getScreenHeight() * 0.7F;
        if (shouldRefresh != discoversView.refreshing) {
            EventPoster.postBoolInt(3, shouldRefresh);
            discoversView.refreshing = shouldRefresh;
        }
    }
}

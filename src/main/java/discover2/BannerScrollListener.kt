/*
 * Keeps a banner's page indicator in step with scrolling by mapping the first visible position
 * onto the item count.
 */
package discover2

import androidx.recyclerview.widget.RecyclerView
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView

class BannerScrollListener(val bannerView: SquareTopBannerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstCompletelyVisiblePosition =
            bannerView.layoutManager.findFirstVisibleItemPosition()
        val validSize = bannerView.recyclerViewAdapter.items.size
        // Modulo wraps positions: with 3 items, position 7 shows indicator 1; an empty list shows
        // 0, avoiding division by zero.
        bannerView.updateIndicator(
            if (validSize == 0) 0
            else firstCompletelyVisiblePosition % validSize
        )
    }
}

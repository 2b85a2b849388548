/*
 * Links the bottom bar and search layout of a WelveRenAr285View to list scrolling. At the end of
 * the list, the bar is shown once scrolling stops and hidden while it moves. Elsewhere it is
 * marked hidden and its refreshBar is set to GONE. On each scroll, search shows only when the
 * first visible grid position lies past the title items.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(
    val view: WelveRenAr285View
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (view.isListScrolledToEnd()) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                view.showBottomBar()
            } else {
                view.hideBottomBar()
            }
        } else {
            view.isBottomBarVisible = false
            view.refreshBar.visibility = View.GONE
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lm = view.roomRecycler.layoutManager
        val showSearch = if (lm !is GridLayoutManager) {
            false
        } else {
            val i = lm.findFirstVisibleItemPosition()
            // With 3 title items, a first visible position of 3 or more shows the search layout.
            i >= view.titleAdapter.items.size
        }
        view.searchLayout.visibility = if (showSearch) View.VISIBLE else View.GONE
    }
}

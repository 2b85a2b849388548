package com.talvavia.solsavio.cocosnew.match.main.welveren

import app.dialog6.DialogBuilder
import app.intimate.space.HomeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Callback shared by several screens; target is the screen it serves. For a little game home
 * (WelveRenAr285View) it loads the next page of the room list; for the intimate space page it is
 * the host that HomeAdapter reads the activity from; for OpenVipDialog it is the button listener of
 * the purchase-failure tip.
 */
class SpaceViewCallback(@JvmField val target: Any) : OnLoadMoreListener, HomeAdapter.ActivityHost,
    DialogBuilder.ButtonListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val view = target as WelveRenAr285View
        // The title row (type 1) and the empty placeholder (type 3) are no rooms, so the offset
        // counts the rooms already listed; the view model keeps the page cursor.
        val offset = view.roomAdapter.items.count { it.type != 1 && it.type != 3 }
        view.viewModel.loadGameRoom(offset, false)
    }

    /**
     * The tip's single "got it" button has already closed the tip; nothing else follows.
     */
    override fun onConfirm() {
    }
}

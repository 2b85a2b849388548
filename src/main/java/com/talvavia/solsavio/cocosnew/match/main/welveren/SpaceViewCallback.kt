package com.talvavia.solsavio.cocosnew.match.main.welveren

import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView
import com.zhihu.matisse.internal.entity.Item
import java.util.AbstractList
import picker.PickerCallback
import app.dialog6.DialogBuilder
import app.intimate.space.HomeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * Callback shared by several screens; target is the screen it serves. For a little game home
 * (WelveRenAr285View) it loads the next page of the room list; for the intimate space page it is
 * the host that HomeAdapter reads the activity from; for OpenVipDialog it is the button listener of
 * the purchase-failure tip; for the room type preview (LantaRenPreviewSelectView) it takes the
 * photo picked for the custom background.
 */
class SpaceViewCallback(@JvmField val target: Any) : OnLoadMoreListener, HomeAdapter.ActivityHost,
    DialogBuilder.ButtonListener, PickerCallback {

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

    /**
     * The picked photo becomes the custom preview's (type -2) background, and that preview is
     * shown. An empty pick, or a preview without a custom item, changes nothing.
     */
    override fun onPicked(list: AbstractList<*>?) {
        val view = target as LantaRenPreviewSelectView
        val picked = list?.firstOrNull() as? Item ?: return
        val index = view.items.indexOfFirst { it.type == -2 }
        if (index < 0) return
        view.items[index].bgUrl = picked.path
        view.adapter.notifyDataSetChanged()
        view.scrollToIndex(index)
    }
}

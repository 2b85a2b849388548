package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import androidx.recyclerview.widget.DiffUtil
import diff.ListDiffCallback

class DiffUpdateRunnable(
    private val adapter: GameRoomListAdapter, private val newList: ArrayList<Any>
) : Runnable {
    override fun run() {
        // The old list is copied so the clear below cannot change what was diffed.
        val diff = DiffUtil.calculateDiff(ListDiffCallback(ArrayList(adapter.items), newList))
        adapter.items.clear()
        adapter.items.addAll(newList)
        // The items are replaced before dispatch, so item counts match when the notifications
        // arrive.
        diff.dispatchUpdatesTo(adapter)
    }
}

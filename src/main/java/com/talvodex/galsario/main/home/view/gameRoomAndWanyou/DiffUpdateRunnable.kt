/*
 * Swaps a GameRoomListAdapter's items for a new list and notifies only the rows DiffUtil finds
 * changed.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import androidx.recyclerview.widget.DiffUtil
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.diffutil.DiffCallBack

class DiffUpdateRunnable(
    private val adapter: GameRoomListAdapter, private val newList: ArrayList<HomeGameRoomRecommendInfo>
) : Runnable {
    override fun run() {
        // Diffs against a copy, so the old items stay intact after the clear below.
        val diff = DiffUtil.calculateDiff(DiffCallBack(ArrayList(adapter.items), newList))
        adapter.items.clear()
        adapter.items.addAll(newList)
        diff.dispatchUpdatesTo(adapter)
    }
}

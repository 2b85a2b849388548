/*
 * Receives one page's recommended rooms. A short page that is not yet flagged as loaded triggers
 * another load-more. Otherwise the adapter's room map is replaced with the presenter's and that
 * page rebinds.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import app.plugins.Callback
import com.talvavia.solsavio.model.entity.HomeGameRoomRecommendInfo

class GameRoomDataCallback2(private val gameRoomView: GameRoomView, private val pageIndex: Int) :
    Callback<List<HomeGameRoomRecommendInfo>> {

    override fun onResult(result: List<HomeGameRoomRecommendInfo>) {
        val size = result.size

        // Example: with maxVisibleCount 6 and 4 results, an unflagged page loads more instead of
        // updating the view.
        if (size < gameRoomView.maxVisibleCount) {
            if (!gameRoomView.loadedFlags[pageIndex]) {
                // 当前页数据不足，继续加载更多
                gameRoomView.loadPage(pageIndex, GameRoomRecommendManager.LoadReason.LOADMORE, false)
                return
            }
        }

        val presenterMap = gameRoomView.presenter.roomPagesByGameType
        val adapter = gameRoomView.typeAdapter
        val roomData = adapter.gameRoomMap
        // Clearing first drops game types that the presenter no longer holds, so stale pages do
        // not linger.
        roomData.clear()
        roomData.putAll(presenterMap)
        adapter.notifyItemChanged(pageIndex, 0)
    }
}

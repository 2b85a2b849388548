/*
 * Applies a title selection given as a state code and a position. It maps the state to a filter,
 * centres and highlights the title, moves the pager, then reloads the current page as a refresh.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import ranklabel.RankLabelConfig

class TitleSelectFunction(private val gameRoomView: GameRoomView) : (List<Any>) -> Unit {

    override fun invoke(values: List<Any>) {
        val state = values[0] as Int

        // 将选中状态转换为筛选状态
        val newState = when(state) {
            // States 1 and 2 swap, 0 becomes -1, and any other value passes through unchanged.
            0 -> -1
            1 -> 2
            2 -> 1
            else -> state
        }

        gameRoomView.lastRequestId = newState

        val titleView = gameRoomView.titleView
        val firstItemW = titleView.recyclerView.width / 2
        // The offset centres the item: a 400 px wide list with 100 px items gives 200 - 50 = 150.
        val startPadding = firstItemW - (RankLabelConfig.itemWidth / 2)
        titleView.layoutManager.scrollToPositionWithOffset((values[1] as Int), startPadding)
        val adapter = titleView.adapter
        val lastSelectedPosition = adapter.selectedPosition
        adapter.selectedPosition = (values[1] as Int)
        adapter.notifyItemChanged(lastSelectedPosition, 0)
        adapter.notifyItemChanged(adapter.selectedPosition, 0)

        gameRoomView.roomPager.setCurrentItem(values[1] as Int, false)

        gameRoomView.presenter.roomStateFilter = newState
        gameRoomView.loadPage(gameRoomView.currentPosition, GameRoomRecommendManager.LoadReason.REFRESH, true)
    }
}

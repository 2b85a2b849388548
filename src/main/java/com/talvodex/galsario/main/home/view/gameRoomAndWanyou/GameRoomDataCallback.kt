/*
 * Handles a room-list load result. The presenter's per-game-type room pages are copied into the
 * type adapter's map, and the page at position is redrawn with payload 0. view.loadedFlags then
 * records whether that page returned nothing on refresh.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import app.plugins.Callback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

class GameRoomDataCallback(
    private val isRefresh: Boolean, private val view: GameRoomView, private val position: Int, private val showToast: Boolean
) : Callback<List<Any>> {

    override fun onResult(result: List<Any>?) {
        if (isRefresh) {
            view.presenter.roomPagesByGameType.let {
                with(view.typeAdapter) {
                    // Only refresh loads set pendingRefresh, and always to true.
                    pendingRefresh = isRefresh
                    gameRoomMap.clear()
                    gameRoomMap.putAll(it)
                    notifyItemChanged(position, 0)
                }
            }
        } else {
            view.presenter.roomPagesByGameType.let {
                with(view.typeAdapter) {
                    gameRoomMap.clear()
                    gameRoomMap.putAll(it)
                    notifyItemChanged(position, 0)
                }
            }
        }
        // True only for an empty refresh result; a null result or any other result gives false.
        view.loadedFlags[position] = result?.run {
            if (result.isEmpty() && isRefresh) {
                if (showToast) {
                    ToastUtil.showRes(R.string.game_hall_no_more_recommend_room, 0)
                }
                true
            } else {
                false
            }
        } ?: false
    }
}

/*
 * A plugin contract for showing, updating and opening the room page; getRootView may return null,
 * so callers must check the result.
 */
package service.api

import android.app.Activity
import android.view.View
import app.bingo3.BingoUiManager
import app.plugins.ApiContract

interface RoomPageView : ApiContract {
    fun showRoomInfo(bingoUiManager: BingoUiManager)
    fun updateRoomInfo(bgImage: String, showInfo: String)
    fun openRoomPage(activity: Activity)
    fun getRootView(): View?
}

package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

/**
 * A true value from the home view reloads the current room page from the first page.
 */
class GameRoomRefreshAction(private val roomView: GameRoomView) : (Boolean?) -> Unit {
    override fun invoke(refresh: Boolean?) {
        if (refresh == true) {
            roomView.loadPage(roomView.currentPosition, GameRoomRecommendManager.LoadReason.REFRESH, true)
        }
    }
}

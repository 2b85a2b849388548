package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

/**
 * A true value loads the next page of the current room list.
 */
class GameRoomLoadMoreAction(private val roomView: GameRoomView) : (Boolean?) -> Unit {
    override fun invoke(loadMore: Boolean?) {
        if (loadMore == true) {
            roomView.loadPage(roomView.currentPosition, GameRoomRecommendManager.LoadReason.LOADMORE, false)
        }
    }
}

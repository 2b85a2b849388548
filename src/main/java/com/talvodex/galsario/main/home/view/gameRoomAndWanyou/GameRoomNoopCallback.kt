package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

/**
 * The room view's observer of the home app bar's expanded state; the room list does nothing on
 * it.
 */
class GameRoomNoopCallback(private val roomView: GameRoomView) : (Boolean?) -> Unit {
    override fun invoke(expanded: Boolean?) {
    }
}

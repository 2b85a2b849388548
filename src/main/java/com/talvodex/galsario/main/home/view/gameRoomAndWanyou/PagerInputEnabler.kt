/*
 * Switches swiping on the room pager on or off with each Boolean value received.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

class PagerInputEnabler(private val roomView: GameRoomView) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        roomView.roomPager.isUserInputEnabled = value as Boolean
    }
}

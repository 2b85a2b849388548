/*
 * Collapses the home game view's app bar and resets its refresh tab to 0 on click, unless the room
 * view reports a touch in progress.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.view.View
import com.talvodex.galsario.main.home.GameViewStateRelay

class ExpandClickListener(private val gameRoomView: GameRoomView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (gameRoomView.isTouching) return
        val gameView = (gameRoomView.expandedCallback as GameViewStateRelay).gameView
        gameView.appBarLayout.setExpanded(false)
        gameView.setRefreshTab(0)
    }
}

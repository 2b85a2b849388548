/*
 * Handles a tab pick by jumping the room pager to that index without animation, collapsing the
 * home app bar, then selecting that game type in the room view.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import com.bribelor.widget.IndexedCallback
import com.talvodex.galsario.main.home.GameViewStateRelay

class TabSelectListener(private val gameRoomView: GameRoomView) : IndexedCallback<String> {

    override fun onResult(index: Int, value: Any?) {
        gameRoomView.roomPager.setCurrentItem(index, false)
        val gameView = (gameRoomView.expandedCallback as GameViewStateRelay).gameView
        gameView.appBarLayout.setExpanded(false)
        gameRoomView.selectTypeAt(index)
    }
}

package com.bribelor.component.gift.send

import android.view.View
import com.talvodex.bingo.business.ui.game.player.BingoPlayerView

// SendClickDispatcher's type 1 (a bingo player view's click task), moved out: nothing builds that
// type and BingoPlayerView stands nowhere in the tree (another version's code), so this class stays
// out of the build.
class PlayerViewClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
                val playerView = target as BingoPlayerView
                playerView.launchTask(BingoPlayerView.ClickTask(v, playerView, null))
    }
}

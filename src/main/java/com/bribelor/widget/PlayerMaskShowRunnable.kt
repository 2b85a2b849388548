package com.bribelor.widget

import com.talvodex.bingo.business.ui.game.player.BingoPlayerView
import com.talvodex.bingo.common.animator.BingoAnimations

// ViewActionRunnable's mode 1 (a bingo player view's mask and content shown), moved out: nothing
// builds that mode and BingoPlayerView stands nowhere in the tree (another version's code), so this
// class stays out of the build.
class PlayerMaskShowRunnable(val target: Any, val mode: Int) : Runnable {
    override fun run() {
                val meshGradientView = target as BingoPlayerView
                BingoAnimations.showMaskAndContent(meshGradientView.mask, meshGradientView.contentLay)
    }
}

package com.talvodex.bingo.business.ui.game.player

import kotlin.Unit
import kotlin.jvm.functions.Function0

// PlayerViewSupplier's kind 0 (shows the buy-card stage's title), moved out: nothing builds that
// kind and BingoBuyCardStage holds no showTitle (another version's code), so this class stays out
// of the build.
class BuyCardStageTitleAction(val target: Any, val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return run {
                val stage = target as BingoBuyCardStage
                with(stage) {
                    showTitle()
                }
                Unit
        }
    }
}

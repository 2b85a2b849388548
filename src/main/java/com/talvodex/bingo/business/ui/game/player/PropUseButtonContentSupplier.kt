package com.talvodex.bingo.business.ui.game.player

import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import kotlin.jvm.functions.Function0

// PlayerViewSupplier's kind 2 (the prop use button item's content view), moved out: nothing builds
// that kind (BingoPropUseButtonItem's frozen supplier reads its controller) and the item holds no
// dataContent (another version's code), so this class stays out of the build.
class PropUseButtonContentSupplier(val target: Any, val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return run {
                val item = target as BingoPropUseButtonItem
                with(item) {
                    dataContent.getView()
                }
        }
    }
}

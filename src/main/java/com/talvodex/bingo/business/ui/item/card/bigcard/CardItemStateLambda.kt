package com.talvodex.bingo.business.ui.item.card.bigcard

import actions.ItemAction
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem

// DispatchLambda's kind 0 (applies a state flag to a bingo card item), moved out: nothing builds
// that kind and ItemAction and BingoBaseCardItem.applyState stand nowhere in the tree (another
// version's code), so this class stays out of the build.
class CardItemStateLambda(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return run {
                val flag = arg as Boolean
                val item = receiver as BingoBaseCardItem
                // Kind 0 expects a Boolean arg.
                item.applyState(flag, false, ItemAction(item, 3))
                Unit
        }
    }
}

package com.talvodex.bingo.business.ui.item.prop.mark

import bingo.BingoViewEvent

/**
 * Only type 0 is handled, and it needs owner to be a MarkNumItem or the cast throws. Other event
 * kinds are ignored.
 */
class MarkSwitchFunction(owner:Any,private val type:Int): (BingoViewEvent) -> Unit {
    private val owner = owner
    override fun invoke(p1: BingoViewEvent) {
        when(type){
            0->{
                val markNumItem = owner as MarkNumItem
                if (p1 is BingoViewEvent.NumViewHolderEvent) {
                    val markNumView = p1.numView
                    markNumItem.showFlyAnimator(markNumView)
                }
            }
        }
    }
}

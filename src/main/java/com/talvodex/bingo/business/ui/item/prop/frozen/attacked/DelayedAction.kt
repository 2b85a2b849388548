/*
 * Runs one delayed step chosen by kind, with value used as an id or a page.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.talvavia.solsavio.module.lantaren.auction.relationup.CardSelectDialog

/**
 * 按 kind 区分不同调用方的逻辑
 */
class DelayedAction(val owner: Any, val value: Int, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            // Launches removeLastAttacker in the queue item's coroutine, so this returns before
            // the 500 ms wait ends.
            0 -> {
                val dispatcher = (owner as BingoBeAttackedItem).queueItem
                dispatcher.launchCoroutine {
                    dispatcher.removeLastAttacker(value)
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 treats owner as CardSelectDialog and smooth-scrolls its
                // pager to page value.
                val pager = (owner as CardSelectDialog).mCardSelectPager
                pager.setCurrentItem(value, true)
                return Unit
            }
        }
    }
}

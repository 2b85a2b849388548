/*
 * After waiting 500 ms, drops the attack keyed by uniqueId and animates its attacker slot out. If
 * the key is already gone or no slot is found, it does nothing.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.talvodex.bingo.common.animator.BingoAnimations
import kotlinx.coroutines.delay

internal suspend fun BingoQueueTaskItem.removeLastAttacker(uniqueId: Int) {
    delay(500L)
    if (showingAttacks.containsKey(uniqueId)) {
        showingAttacks.remove(uniqueId)
        val findAttackerWidget = getAvailableSlot(uniqueId)
        findAttackerWidget?.let {
            BingoAnimations.animateAttacker(it, true, ClearAttackerWidgetLambda(it, this))
        }
    }
}

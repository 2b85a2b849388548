/*
 * Empties only the waiting queue and logs its size first, while showingAttacks and their widgets
 * stay as they are.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

internal class ClearAllQueueLambda(
    private val owner: BingoQueueTaskItem
) {
    suspend operator fun invoke() {
        owner.logDebug("clearAllQueue waitQueue.count = {}", owner.waitQueue.size)
        owner.waitQueue.clear()
    }
}

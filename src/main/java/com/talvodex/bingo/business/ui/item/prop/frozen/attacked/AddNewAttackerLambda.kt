package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

// 1. 加入队列
internal class AddNewAttackerLambda(
    private val attackInfo: AttackInfo,
    private val owner: BingoQueueTaskItem
) {
    suspend operator fun invoke() {
        // Entries without the effect are still queued; the queue item's reset() removes them later.
        if (!attackInfo.isAttackEffect) {
            owner.logDebug("addNewAttacker isAttackEffect false")
        }
        owner.waitQueue += attackInfo
        owner.showNextAttack()
    }
}

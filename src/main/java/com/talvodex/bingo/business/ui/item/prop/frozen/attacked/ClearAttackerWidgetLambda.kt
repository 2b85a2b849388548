/*
 * Resets an attacker widget after its exit animation and then asks the queue to show the next
 * waiting attack.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.animation.Animator
import com.talvodex.bingo.common.widget.BingoAttackerWidget
import app.bravalia.flutter.setForegroundRes
import viewext.setForegroundRes

internal class ClearAttackerWidgetLambda(
    private val attacker: BingoAttackerWidget,
    private val queueItem: BingoQueueTaskItem
) : (Animator) -> Unit {

    override fun invoke(animation: Animator) {
        attacker.job?.cancel()
        attacker.job = null
        // A uniqueId of 0 marks the widget as an empty slot for getAvailableSlot(0); the job is
        // cancelled first, so the countdown stops writing to it.
        attacker.uniqueId = 0
        attacker.countDown = 0
        attacker.nameView.text = ""
        val iconImage = attacker.iconView
        iconImage.clear()
        setForegroundRes(0, iconImage)
        iconImage.setBackgroundResource(0)
        // 继续展示队列中的下一个攻击者
        queueItem.launchCoroutine {
            queueItem.showNextAttack()
        }
    }
}

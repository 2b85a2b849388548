/*
 * Shows frozen attacks in a row of at most three attacker widgets, moving entries from the FIFO
 * waitQueue into showingAttacks, which is keyed by attacker uid. Each showNextAttack call moves
 * one entry: it takes the highest-priority empty widget, starts a countdown coroutine when
 * countDown is positive, and plays the entrance animation, whose end hands the widget to the
 * attack's callback. reset prunes waiting entries whose isAttackEffect is false inside a
 * coroutine, and destroy empties both collections and the layout. The init block registers the
 * item with modelItemManager before start runs.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.view.ViewGroup
import androidx.core.view.children
import app.bingo3.BingoUiManager
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.base.InflatedViewUi
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvodex.bingo.common.widget.BingoAttackerWidget
import com.talvodex.bingo.common.widget.updateNum
import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvodex.galsario.ru.R
import app.bravalia.flutter.showIfHidden
import java.util.HashMap
import java.util.LinkedList

/**
 * 多人同时冰冻自己时，播放队列效果
 */
class BingoQueueTaskItem(
    uiManager: BingoUiManager,
    rootView: ViewGroup
) : InflatedViewUi(uiManager, rootView, 0), FrozenAttackCallback {

    override fun getLayoutId(): Int = R.layout.bingo_view_queue_task

    // 攻击者控件所在的容器
    private val queueLayout: ViewGroup by lazy { findView<ViewGroup>(R.id.bingo_task_queue) as ViewGroup }

    // 待处理的攻击队列（FIFO）
    val waitQueue = LinkedList<AttackInfo>()

    // 当前正在显示的攻击者（key: 攻击者uid, value: AttackInfo）
    val showingAttacks = HashMap<Int, AttackInfo>()

    /**
     * Caps showingAttacks, so with three entries showNextAttack logs and returns without taking
     * anything from waitQueue.
     */
    private val maxSize = 3 // 同时只能展示3个

    /**
     * The first value says whether entries are still waiting and the second whether any attacker
     * is on screen.
     */
    override fun getCheckedStates(): Pair<Boolean, Boolean> =
        Pair(waitQueue.isNotEmpty(), showingAttacks.isNotEmpty())

    // 显示队列中的下一个攻击者
    fun showNextAttack() {
        if (waitQueue.isEmpty()) {
            return
        }
        queueLayout.showIfHidden()
        if (showingAttacks.size < maxSize) {
            logDebug("BingoQueueTaskItem visibleShow")
            val attackInfo = waitQueue.peekFirst() ?: return
            // When no child has uniqueId 0, the call returns before removeAt, so the head entry
            // stays queued for a later call.
            val widget = getAvailableSlot(0) ?: return
            val first = waitQueue.removeAt(0)
            // An expired head entry is dropped and the method recurses to try the next one; for
            // example, expireTime 5000 at a time since start of 6000 is skipped.
            if (first.attackerUid == attackInfo.attackerUid && first.expireTime < TimeUtils.getTimeSinceStart()) {
                logDebug("attack expire\uff0cnot show")
                showNextAttack()
                return
            }
            showingAttacks[attackInfo.attackerUid] = attackInfo
            val countDown = attackInfo.countDown
            // Only a positive countDown tags the widget with the attacker uid and restarts its
            // update job, and any earlier job on the same widget is cancelled first.
            if (countDown > 0) {
                widget.countDown = countDown
                widget.uniqueId = attackInfo.attackerUid
                widget.job?.cancel()
                widget.job = widget.launchInViewScope { updateNum(attackInfo.attackerUid, widget) }
            }
            BingoAnimations.animateAttacker(widget, false, MultiActionLambda(attackInfo, widget))
        } else {
            logUi("visibleSize > maxSize({}), ignore op", maxSize)
        }
    }

    // 取指定id的控件中优先级最高的一个，id为0即为空位
    internal fun getAvailableSlot(uniqueId: Int): BingoAttackerWidget? {
        // The strict greater-than keeps the first of equally ranked widgets in child order; for
        // example, priorities 2, 5, 5 pick the first 5.
        var maxPriority = Int.MIN_VALUE
        var slot: BingoAttackerWidget? = null
        for (view in queueLayout.children) {
            val widget = view as? BingoAttackerWidget
            if (widget != null && widget.priority > maxPriority && widget.uniqueId == uniqueId) {
                maxPriority = widget.priority
                slot = widget
            }
        }
        return slot
    }

    override fun destroy(from: String) {
        super.destroy(from)
        removeItem(this)
        waitQueue.clear()
        showingAttacks.clear()
        queueLayout.removeAllViews()
    }

    // 5. 清理队列 (FrozenAttackCallback.reset: drops waiting entries without the effect)
    override fun reset() {
        // listIterator.remove drops entries during the sweep without a
        // ConcurrentModificationException, and count records how many were removed.
        launchCoroutine {
            val iterator = waitQueue.listIterator()
            var count = 0
            while (iterator.hasNext()) {
                if (!iterator.next().isAttackEffect) {
                    iterator.remove()
                    count++
                }
            }
            logDebug("clearInvalidWaitQueue count {}", count)
        }
    }

    override fun logTag(): String = "BingoQueueTaskItem"

    init {
        // The item registers itself before start, and destroy removes the callback again.
        modelItemManager.addModule(this)
        start()
    }
}

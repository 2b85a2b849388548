/*
 * Splits battle events between a left and a right SoldierBarrageManager and one kill item view.
 * Combos go left when their group is 1, kills go left when their camp is 1, and everything else
 * goes right. Elite skill entries either show at once or wait in pendingKills, a
 * first-in-first-out queue that onNextCallback drains one entry per call. reset empties the queue
 * and both lanes, and it runs on detach.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.barrage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import barrage.soldier.SoldierBarrageManager
import battle.BattleCallItem
import battle.EliteUnitSkillInfo
import battle.PlayerKillInfo
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonSoldierBarrageViewBinding

class SoldierBarrageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr, 0) {

    private val leftLane: SoldierBarrageManager
    private val rightLane: SoldierBarrageManager
    val pendingKills: ArrayDeque<EliteUnitSkillInfo> = ArrayDeque()
    val binding: DragonSoldierBarrageViewBinding = DragonSoldierBarrageViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Children may draw past this layout's bounds, for example items sliding in or scaled up.
        clipChildren = false

        leftLane  = SoldierBarrageManager(true, this)
        rightLane = SoldierBarrageManager(false, this)

        // Each call shows the oldest queued entry; when the queue is empty, nothing happens.
        binding.killItemView.onNextCallback = {
            if (!pendingKills.isEmpty()) {
                binding.killItemView.show(pendingKills.removeFirst())
            }
        }
    }

    fun dispatchCombos(list : ArrayList<BattleCallItem>) {
        list.forEach { item ->
            if (item.group == 1) {
                leftLane.addCallItem(item)
            } else {
                rightLane.addCallItem(item)
            }
        }
    }

    fun dispatchKills(killList: List<PlayerKillInfo>) {
        killList.forEach { killInfo ->
            if (killInfo.getCamp() == 1) {
                leftLane.showKillInfo(killInfo)
            } else {
                rightLane.showKillInfo(killInfo)
            }
        }
    }

    fun addKill(killInfo: EliteUnitSkillInfo) {
        // 上一条已展示足够时长则直接展示，否则排队
        if (binding.killItemView.isDisplayComplete()) {
            // A newly built kill view has lastShowTime 0, so the first entry always shows
            // directly.
            binding.killItemView.show(killInfo)
        } else {
            pendingKills.addLast(killInfo)
        }
    }

    /**
     * Drops queued kills and both lanes' combos.
     */
    fun reset() {
        pendingKills.clear()
        leftLane.clearCombos()
        rightLane.clearCombos()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }
}

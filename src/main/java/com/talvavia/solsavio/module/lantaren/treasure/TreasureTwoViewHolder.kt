/*
 * Binds a row's normal and VIP boxes into two fixed sub-layouts and refreshes their countdown
 * hints on each tick. bindData routes each box by isVip and records whether the VIP box is
 * unclaimed. updateCountdown reads that flag, so it depends on an earlier bindData on this holder.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import eventbus.EventBus
import android.view.View
import app.log2.LogUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent

class TreasureTwoViewHolder(itemView: View) : TreasureViewHolder(itemView) {
    private val tag: String = "TreasureTwoHolder"
    private val normalBoxLayout: View = itemView.findViewById(R.id.normal_box_layout)
    private val vipBoxLayout: View = itemView.findViewById(R.id.vip_box_layout)
    private var vipBoxEnabled = false
    override fun bindData(treasureBoxes: List<TaskConfig.TaskBoxItem>) {
        treasureBoxes.forEach { item ->
            val layout: View
            if (item.isVip) {
                layout = vipBoxLayout
                vipBoxEnabled = item.isVip && !item.claimed
            } else {
                layout = normalBoxLayout
            }
            TreasureBoxBinder.bindTreasureBox(layout, item)
        }
        LogUtil.enqueue(tag, 10001, 3, "bindData size=${treasureBoxes.size}")
    }

    override fun updateCountdown(treasureBoxes: List<TaskConfig.TaskBoxItem>) {
        treasureBoxes.forEach {
            // Remaining seconds are cond minus (elapsed ms / 1000 + progress). For example, cond
            // 300, progress 120 and 30000 ms since cachedTime leave 150.
            val boxCountDown = TimeUtils.getServerTime() - it.cachedTime
            val diff = boxCountDown / 1000 + it.progress
            val lastCount = it.cond - diff
            if (it.isVip) {
                // The VIP hint is rewritten only when the last bind saw the VIP box as claimed.
                if (!vipBoxEnabled) {
                    TreasureBoxBinder.bindHint(
                        vipBoxLayout,
                        -1, TimeUtils.formatMinuteSecond(lastCount.toInt())!!, 0, false
                    )
                }
            } else {
                TreasureBoxBinder.bindHint(
                    normalBoxLayout,
                    -1, TimeUtils.formatMinuteSecond(lastCount.toInt())!!, 0, false
                )
            }
            // This is posted again on every tick while lastCount stays at or below zero and the
            // dialog keeps notifying this row.
            if (lastCount <= 0) {
                val ev = VoiceTreasureEvent(2)
                ev.boxID = it.id
                EventBus.getDefault().post(ev)
            }
        }
    }
}

/*
 * Binds a two-slot treasure row, sending each TaskBoxItem to the VIP or the normal box layout by
 * its isVip flag and refreshing both countdowns on each time tick. bindData sets isVIPLimit, and
 * onTimeChange reads it to decide whether the VIP countdown is redrawn. Each tick works out the
 * remaining seconds from the box's cached progress and draws the formatted value through
 * TreasureBoxBinder.bindHint. Once a box reaches zero, the tick also posts a VoiceTreasureEvent on
 * the EventBus.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent
import eventbus.EventBus
import com.bribelor.base.util.TimeUtil
import com.talvodex.galsario.ru.R
import com.talvavia.liblog.main.FloatLogger
import com.bribelor.configservice.constentity.TaskConfig.TaskBoxItem

class TreasureDoubleHolder(itemView: View) : TreasureHolder(itemView) {
    private val TAG = "TreasureTwoHolder"

    private lateinit var normalBoxLayout: View
    private lateinit var vipBoxLayout: View
    /**
     * Equals !claimed of the last VIP box bound. It keeps its previous value when a later bindData
     * list has no VIP box.
     */
    private var isVIPLimit = false
    init {
        initView()
    }
    private fun initView() {
        normalBoxLayout = itemView.findViewById(R.id.normal_box_layout)
        vipBoxLayout = itemView.findViewById(R.id.vip_box_layout)
    }
    private fun updateInfo(box: TaskBoxItem) {
        if (box.isVip) {
            // Inside this branch isVip is already true, so this comes down to !box.claimed. For
            // example, an unclaimed VIP box gives true.
            isVIPLimit = box.isVip && !box.claimed
            TreasureBoxBinder.bindTreasureBox(vipBoxLayout, box)
        } else {
            TreasureBoxBinder.bindTreasureBox(normalBoxLayout, box)
        }
    }

    override fun bindData(treasureBoxes: List<TaskBoxItem>) {
        for (treasure in treasureBoxes) {
            updateInfo(treasure)
        }
        FloatLogger.log(TAG, 10001, "bindData size=${treasureBoxes.size}")
    }

    override fun onTimeChange(treasureBoxes: List<TaskBoxItem>) {
        for (treasure in treasureBoxes) {
            // remaining seconds = cond - (progress + seconds elapsed since cachedTime)
            val diff = (TimeUtil.currentTimeMillis() - treasure.cachedTime) / 1000
            val addSec = treasure.progress + diff
            // Example: cond 300, progress 100 and cachedTime 20 s ago give diff 20, addSec 120 and
            // timer 180.
            val timer = treasure.cond - addSec
            if (treasure.isVip) {
                // While the VIP box is unclaimed, its countdown text is left as bindData drew it.
                if (!isVIPLimit) {
                    updateTimer(timer, vipBoxLayout)
                }
            } else {
                updateTimer(timer, normalBoxLayout)
            }
            // The timer can go below zero and is still formatted. The event is posted again on every
            // tick while the box stays past zero.
            if (timer <= 0) {
                EventBus.getDefault().post(VoiceTreasureEvent(2).apply { boxID = treasure.id })
            }
        }
    }

    /**
     * Narrows the Long timer to Int before TimeUtil.formatSeconds gets it.
     */
    override fun updateTimer( timer: Long, boxLayout: View) {
        TreasureBoxBinder.bindHint(boxLayout, -1, TimeUtil.formatSeconds(timer.toInt()), 0, false)
    }
}

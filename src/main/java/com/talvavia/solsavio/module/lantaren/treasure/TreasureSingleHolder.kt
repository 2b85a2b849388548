/*
 * Binds a single-slot treasure row, where every TaskBoxItem in the list is drawn into the same
 * root layout. On each tick, onTimeChange recomputes each box's remaining seconds and redraws the
 * countdown in root. It also posts a VoiceTreasureEvent for any box at or below zero.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent
import eventbus.EventBus
import com.bribelor.base.util.TimeUtil
import com.talvodex.galsario.ru.R
import com.talvavia.liblog.main.FloatLogger
import com.bribelor.configservice.constentity.TaskConfig.TaskBoxItem

class TreasureSingleHolder(itemView: View): TreasureHolder(itemView) {
    private val TAG = "TreasureOneHolder"

    private lateinit var root: View
    init {
        initView()
    }
    private fun initView() {
        root = itemView.findViewById(R.id.root)
    }
    private fun updateInfo(box: TaskBoxItem) {
        TreasureBoxBinder.bindTreasureBox(root, box)
    }

    override fun bindData(treasureBoxes: List<TaskBoxItem>) {
        // Each box is bound over the same root, so when the list has several items, the last one
        // is what stays shown.
        for (it in treasureBoxes) {
            updateInfo(it)
        }
        FloatLogger.log(TAG, 10001, "bindData size=${treasureBoxes.size}")
    }

    override fun onTimeChange(treasureBoxes: List<TaskBoxItem>) {
        for (treasure in treasureBoxes) {
            // remaining seconds = cond - (progress + seconds elapsed since cachedTime)
            val diff = (TimeUtil.currentTimeMillis() - treasure.cachedTime) / 1000
            val addSec = treasure.progress + diff
            val timer = treasure.cond - addSec
            // Every box writes to root, so after the loop the countdown shown is the last box's.
            updateTimer(timer, root)
            // Past zero, the event is posted on each tick for as long as the box is passed in.
            if (timer <= 0) {
                EventBus.getDefault().post(VoiceTreasureEvent(2).apply { boxID = treasure.id })
            }
        }
    }

    override fun updateTimer( timer: Long, boxLayout: View) {
        TreasureBoxBinder.bindHint(boxLayout, -1, TimeUtil.formatSeconds(timer.toInt()), 0, false)
    }

}

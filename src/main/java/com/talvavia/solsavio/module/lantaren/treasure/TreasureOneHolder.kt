/*
 * A list holder that draws a single treasure box into one root view, using TreasureBoxBinder for
 * both the full bind and the countdown ticks. bindData sets the icon and hint. updateCountdown
 * later rewrites only the hint text and posts a VoiceTreasureEvent once time runs out.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import eventbus.EventBus
import android.graphics.Color
import android.util.Log
import android.view.View
import app.log2.LogUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.voice.VoiceTreasureEvent

/**
 * 只显示1个宝箱的ViewHolder
 */
class TreasureOneHolder(itemView: View) : TreasureViewHolder(itemView) {

    private val TAG = "TreasureOneHolder"

    private lateinit var root: View

    init {
        root = itemView.findViewById(R.id.root)
    }

    override fun bindData(treasureBoxes: List<TaskConfig.TaskBoxItem>) {
        // Every item is bound into the same root, so with several items the last one decides what
        // shows.
        for (treasureBox in treasureBoxes) {
            TreasureBoxBinder.bindTreasureBox(root, treasureBox)
        }
        LogUtil.enqueue(TAG, 10001, Log.DEBUG, "bindData size=${treasureBoxes.size}")
    }

    override fun updateCountdown(treasureBoxes: List<TaskConfig.TaskBoxItem>) {
        for (treasureBox in treasureBoxes) {
            // Uses the same remaining-time formula as the status 1 branch of the binder, but
            // without the "00:00" fallback.
            val time = (TimeUtils.getServerTime() - treasureBox.cachedTime) / 1000 + treasureBox.progress
            val diff = treasureBox.cond - time
            val hint = TimeUtils.formatMinuteSecond(diff.toInt())!!
            TreasureBoxBinder.bindHint(root, Color.WHITE, hint, 0, false)

            // The event is posted on every call made while diff is zero or below, not just the
            // first.
            if (diff <= 0) {
                EventBus.getDefault().post(VoiceTreasureEvent(2).apply { boxID = treasureBox.id })
            }
        }
    }
}

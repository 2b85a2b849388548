package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import com.bribelor.base.util.TimeUtil
import com.talvodex.galsario.ru.R
import com.talvavia.liblog.main.FloatLogger
import config.TreasureConfig.TreasureBox

class TreasureDoubleHolder(itemView: View) : TreasureHolder(itemView) {
    private val TAG = "TreasureTwoHolder"

    private lateinit var normalBoxLayout: View
    private lateinit var vipBoxLayout: View
    /**
     * Set only when a VIP box is bound. With several VIP boxes, the last one bound wins.
     */
    private var isVIPLimit = false
    init {
        initView()
    }
    private fun initView() {
        normalBoxLayout = itemView.findViewById(R.id.normal_box_layout)
        vipBoxLayout = itemView.findViewById(R.id.vip_box_layout)
    }
    private fun updateInfo(box: TreasureBox) {
        if (box.isVip) {
            isVIPLimit = TreasureLimitChecker.isVipLimited(box)
            TreasureViewHelper.bindBoxInfo(vipBoxLayout, box)
        } else {
            TreasureViewHelper.bindBoxInfo(normalBoxLayout, box)
        }
    }

    override fun bindData(treasureBoxes: List<TreasureBox>) {
        // Normal and VIP boxes each share one layout, so a later box of the same kind overwrites
        // an earlier one.
        for (treasure in treasureBoxes) {
            updateInfo(treasure)
        }
        FloatLogger.log(TAG, 10001, "bindData size=${treasureBoxes.size}")
    }

    override fun onTimeChange(treasureBoxes: List<TreasureBox>) {
        for (treasure in treasureBoxes) {
            // remaining seconds = total - (base + seconds elapsed since the timestamp)
            val diff = (TimeUtil.currentTimeMillis() - treasure.timestamp) / 1000
            val addSec = treasure.baseSeconds + diff
            val timer = treasure.totalSeconds - addSec
            if (treasure.isVip) {
                // A limited VIP box keeps its bound text and gets no countdown.
                if (!isVIPLimit) {
                    updateTimer(timer, vipBoxLayout)
                }
            } else {
                updateTimer(timer, normalBoxLayout)
            }
            // The timer can go below zero and is still formatted. setState runs again on every
            // tick while the box stays past zero.
            if (timer <= 0) {
                TreasureViewHelper.setState(treasure, 2)
            }
        }
    }

    override fun updateTimer( timer: Long, boxLayout: View) {
        // The Long is narrowed to Int before formatting.
        TreasureViewHelper.setTimerText(boxLayout, -1, TimeUtil.formatSeconds(timer.toInt()), 0)
    }
}

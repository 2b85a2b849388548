package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import com.bribelor.base.util.TimeUtil
import com.talvodex.galsario.ru.R
import com.talvavia.liblog.main.FloatLogger
import config.TreasureConfig.TreasureBox

class TreasureSingleHolder(itemView: View): TreasureHolder(itemView) {
    private val TAG = "TreasureOneHolder"

    private lateinit var root: View
    init {
        initView()
    }
    private fun initView() {
        root = itemView.findViewById(R.id.root)
    }
    private fun updateInfo(box: TreasureBox) {
        TreasureViewHelper.bindBoxInfo(root, box)
    }

    override fun bindData(treasureBoxes: List<TreasureBox>) {
        // Every box binds to the same root, so the last box in the list is the one shown.
        for (it in treasureBoxes) {
            updateInfo(it)
        }
        FloatLogger.log(TAG, 10001, "bindData size=${treasureBoxes.size}")
    }

    override fun onTimeChange(treasureBoxes: List<TreasureBox>) {
        for (treasure in treasureBoxes) {
            // remaining seconds = total - (base + seconds elapsed since the timestamp)
            val diff = (TimeUtil.currentTimeMillis() - treasure.timestamp) / 1000
            val addSec = treasure.baseSeconds + diff
            val timer = treasure.totalSeconds - addSec
            updateTimer(timer, root)
            // Past zero, setState repeats on each tick for as long as the box is passed in.
            if (timer <= 0) {
                TreasureViewHelper.setState(treasure, 2)
            }
        }
    }

    override fun updateTimer( timer: Long, boxLayout: View) {
        TreasureViewHelper.setTimerText(boxLayout, -1, TimeUtil.formatSeconds(timer.toInt()), 0)
    }

}

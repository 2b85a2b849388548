package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import config.TreasureConfig.TreasureBox

/**
 * Base for holders that show treasure boxes and refresh their countdown on each time tick.
 */
abstract class TreasureHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(treasureBoxes: List<TreasureBox>)
    abstract fun onTimeChange(treasureBoxes: List<TreasureBox>)
    abstract fun updateTimer(timer: Long, boxLayout: View)
}

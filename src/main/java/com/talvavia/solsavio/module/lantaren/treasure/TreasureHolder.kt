/*
 * Defines the contract for treasure-row holders: bindData binds the boxes, onTimeChange recomputes
 * countdowns on each tick, and updateTimer draws one countdown.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.TaskConfig.TaskBoxItem

abstract class TreasureHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(treasureBoxes: List<TaskBoxItem>)
    abstract fun onTimeChange(treasureBoxes: List<TaskBoxItem>)
    abstract fun updateTimer(timer: Long, boxLayout: View)
}

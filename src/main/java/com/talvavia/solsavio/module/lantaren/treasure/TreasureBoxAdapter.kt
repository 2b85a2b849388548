/*
 * Feeds the treasure dialog's grid, where each entry of items is one row's list of boxes. Rows
 * with fewer than two boxes use the single-box holder, and other rows use the two-column one. A
 * full bind calls bindData, while a change notified with payloadMarker calls updateCountdown, so
 * per-second ticks only rewrite countdown text.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.view.ViewGroup
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R

class TreasureBoxAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<TreasureViewHolder>() {
    /**
     * 逐秒刷新倒计时时用到的payload,这样子刷新不会重新绑定数据不至于重新创建数据
     */
    val payloadMarker = Any()
    val items = ArrayList<List<TaskConfig.TaskBoxItem>>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An empty or one-box row gets type 1, and any larger row, such as one of three boxes,
        // gets type 2.
        return if (items[position].size < 2) 1 else 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TreasureViewHolder {
        return if (viewType == 1) {
            TreasureOneHolder(com.google.android.material.datepicker.h.a(parent, R.layout.treasure_box_item, parent, false))
        } else {
            TreasureTwoViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.treasure_box_two_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: TreasureViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onBindViewHolder(
        holder: TreasureViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload list holding the marker takes the countdown path even if other payloads are
        // present. An empty list, as after notifyDataSetChanged, falls through to the full bind.
        if (payloads.contains(payloadMarker)) {
            holder.updateCountdown(items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}

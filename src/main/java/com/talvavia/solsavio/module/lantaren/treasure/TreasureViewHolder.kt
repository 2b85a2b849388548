package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import com.bribelor.configservice.constentity.TaskConfig
import com.talvodex.galsario.ru.R

/**
 * 承载宝箱信息
 * [itemView] 可以是宝箱信息布局[R.layout.treasure_box_item]单一占一行或者[R.layout.treasure_box_two_item] 一行占2列
 */
abstract class TreasureViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    /**
     * 绑定宝箱数据信息
     */
    abstract fun bindData(treasureBoxes: List<TaskConfig.TaskBoxItem>)

    /**
     * 专门用来更新倒计时的数据更新,只涉及[bindData]的部分数据
     */
    abstract fun updateCountdown(treasureBoxes: List<TaskConfig.TaskBoxItem>)
}

/*
 * Holder for the empty state; binding leaves its view untouched.
 */
package com.talvavia.module.medal.wear

import android.view.View

/**
 * Description : 空状态ViewHolder
 */
class EmptyMedalViewHolder(itemView: View) : BaseMedalViewHolder(itemView) {
    override fun bind(position: Int) {
        // 空状态无需绑定数据
    }
}

/*
 * Common base holder whose bind receives only a position, so each subclass looks up its own data.
 */
package com.talvavia.module.medal.wear

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Description : 徽章佩戴 ViewHolder 基类
 */
abstract class BaseMedalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
}

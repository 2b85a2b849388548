/*
 * Base holder for medal-wear lists; subclasses bind the item at a position.
 */
package com.talvavia.module.medal.wear

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class AbsMedalWearViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    abstract fun bindView(position: Int)
}

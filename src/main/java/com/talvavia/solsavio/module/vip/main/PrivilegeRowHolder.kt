/*
 * Row holder that forwards each bound privilege item to a VipItemViewHolder wrapping the same item
 * view.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import com.talvavia.solsavio.module.vip.main.VipPrivilegeAdapter.PrivilegeItem

class PrivilegeRowHolder(itemView: View) :
    BaseVipViewHolder(itemView) {
    override fun bind(item: PrivilegeItem) {
        holder.bind(item)
    }

    val holder = VipItemViewHolder(itemView)
}

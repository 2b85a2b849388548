/*
 * Binds a privilege item by forwarding it to a VipItemViewHolder built on the same item view.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import com.talvavia.solsavio.module.vip.main.VipPrivilegeAdapter.PrivilegeItem

class PrivilegeCellHolder(itemView: View) :
    BaseVipViewHolder(itemView) {

    override fun bind(item: PrivilegeItem) {
        holder.bind(item)
    }

    val holder = VipItemViewHolder(itemView)
}

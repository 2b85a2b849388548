/*
 * Adapter for the VIP privilege list. It maps each item's type to a layout and holder, then
 * delegates binding to the holder. The observer fills items directly and triggers the refresh.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.configservice.constentity.PrivilegeConfig
import com.talvodex.galsario.ru.R
import model.vip.VipInfo

class VipPrivilegeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled and cleared from outside; callers must notify after changing it.
     */
    val items = ArrayList<PrivilegeItem>()
    override fun getItemViewType(position: Int): Int {
        return items.get(position).type
    }

    // 0、1 为标题，2、3 为特权项
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types: 2 is a grid cell, 3 a line row, 0 the "mine" title and 1 the "upgrade"
        // title. Any other type gets an empty View.
        return if (viewType == 2) {
            val inflate = com.google.android.material.datepicker.h.a(parent, R.layout.vip_p_item_grid, parent, false)
            PrivilegeCellHolder(inflate)
        } else if (viewType == 3) {
            val inflate = com.google.android.material.datepicker.h.a(parent, R.layout.vip_p_item_line, parent, false)
            PrivilegeRowHolder(inflate)
        } else if (viewType == 0) {
            val inflate = com.google.android.material.datepicker.h.a(parent, R.layout.vip_p_item_title_mine, parent, false)
            BaseVipViewHolder(inflate)
        } else if (viewType == 1) {
            val inflate = com.google.android.material.datepicker.h.a(parent, R.layout.vip_p_item_title_upgrade, parent, false)
            BaseVipViewHolder(inflate)
        } else {
            BaseVipViewHolder(View(parent.context))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast needs every holder created above to extend BaseVipViewHolder.
        val baseVipViewHolder = holder as BaseVipViewHolder
        baseVipViewHolder.bind(items.get(position))
    }

    /**
     * type doubles as the view type. config is null for title rows, and obtained marks owned
     * privileges.
     */
    class PrivilegeItem(val type: Int,
                        val config: PrivilegeConfig?,
                        val myVipInfo: VipInfo,
                        val obtained: Boolean) {

        override fun toString(): String {
            return "PItem{" + type + ", " + obtained + ", " + config + "}"
        }
    }

}

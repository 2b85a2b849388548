/*
 * Base row holder for the privilege list; its empty bind leaves title and fallback rows as
 * inflated.
 */
package com.talvavia.solsavio.module.vip.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseVipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: VipPrivilegeAdapter.PrivilegeItem) {

    }
}

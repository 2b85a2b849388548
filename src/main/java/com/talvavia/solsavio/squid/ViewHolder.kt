/*
 * Abstract RecyclerView holder that subclasses fill per row from the whole item list and a
 * position.
 */
package com.talvavia.solsavio.squid

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import proto.SquidProto

abstract class ViewHolder(itemView: View,var isDialogAdapter:Boolean = false) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(datas: List<SquidProto.Config.Section.Item>, position: Int)
}

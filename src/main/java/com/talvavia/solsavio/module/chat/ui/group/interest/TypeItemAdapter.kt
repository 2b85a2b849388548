/*
 * Lists GroupInfo rows from a single layout and gives each GroupInfoItemView the adapter's
 * screenName and its data.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import com.bribelor.widget.rv.SimpleRvAdapter
import com.bribelor.widget.rv.SimpleRvHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo

class TypeItemAdapter(
    val screenName: String,
) : SimpleRvAdapter<GroupInfo>() {

    override fun getLayoutRes(): Int {
        return R.layout.interest_group_main_type_list_item
    }

    override fun convert(holder: SimpleRvHolder, data: GroupInfo) {
        val itemView = (holder.itemView as GroupInfoItemView)
        itemView.screenName = screenName
        // The callback lets the item view redraw its own row, using the holder's position at
        // callback time rather than at bind time.
        itemView.bindData(data) {
            notifyItemChanged(holder.absoluteAdapterPosition)
        }
    }
}

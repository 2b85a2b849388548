/*
 * Binds a GroupInfo into a GroupInfoItemView row. It first passes the screen name given at
 * construction, then the data with an AttackerSwitchAction built from this adapter and the holder.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.AttackerSwitchAction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo

class InterestGroupItem(private val screenName: String) : SelectionAdapter<GroupInfo>() {


    override fun getLayoutRes() = R.layout.interest_group_main_type_list_item

    /**
     * The screen name is set before bindData, so the view already has it while binding.
     */
    override fun bindItem(holder: ItemViewHolder, data: GroupInfo) {
        (holder.itemView as GroupInfoItemView).screenName = screenName
        (holder.itemView as GroupInfoItemView).bindData(data, AttackerSwitchAction(1, this, holder) as () -> Unit)
    }


}

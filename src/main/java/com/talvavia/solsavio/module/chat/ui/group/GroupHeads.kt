package com.talvavia.solsavio.module.chat.ui.group

import app.family3.FamilyManager
import com.bribelor.welveren.view.loading.LoadingActions
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvodex.bingo.business.ui.item.prop.button.useprop.UsePropCallback

/**
 * Group heads in lists.
 */
object GroupHeads {

    object Binder {
        /**
         * The current family's group shows the family avatar; any other group loads its own head
         * icons.
         */
        @JvmStatic
        fun bind(headView: ConGroupHeadView, groupInfo: GroupInfo) {
            val usePropCallback = UsePropCallback(headView, 2)
            if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                usePropCallback(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
            } else {
                groupInfo.getHeadIcon(LoadingActions(usePropCallback, 4))
            }
        }
    }
}

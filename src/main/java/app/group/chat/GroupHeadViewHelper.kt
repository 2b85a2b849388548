/*
 * Fills a ConGroupHeadView with a group's avatar. It uses the family avatar when the group belongs
 * to the current family and the group's head icon otherwise, both through one UsePropCallback.
 */
package app.group.chat

import app.family3.FamilyManager
import com.bribelor.welveren.view.loading.LoadingActions
import com.talvodex.bingo.business.ui.item.prop.button.useprop.UsePropCallback
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView

object GroupHeadViewHelper {
    fun bindHead(headView: ConGroupHeadView, group: GroupInfo?) {
        // A null group leaves the head view as it was.
        if (group == null) {
            return
        }
        val loadCallback = UsePropCallback(headView, 2)
        if (FamilyManager.getInstance().isCurrentFamily(group.gid, group.familyId)) {
            // A single-element list with the family avatar URL is passed straight to the callback,
            // with no head-icon request.
            loadCallback.invoke(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
        } else {
            group.getHeadIcon(LoadingActions(loadCallback, 4))
        }
    }
}

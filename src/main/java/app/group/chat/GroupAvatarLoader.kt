/*
 * Resolves a group's avatar URLs and hands them to a ChatGroupAction that wraps the caller's
 * onSuccess. The current family's group uses the family avatar directly; other groups go through
 * getHeadIcon.
 */
package app.group.chat

import app.chat.view.ChatGroupAction
import app.family3.FamilyManager
import com.bribelor.welveren.view.loading.LoadingActions
import com.talvavia.solsavio.model.entity.group.GroupInfo

object GroupAvatarLoader {
    @JvmStatic
    fun loadAvatarThen(groupInfo: GroupInfo, onSuccess: (GroupShareCircleInfo) -> Unit) {
        val loadCallback = ChatGroupAction(1, groupInfo, onSuccess)
        if (groupInfo == null) {
            return
        }
        // For the current family's group, the head-icon request is skipped and a one-element list
        // holding the family avatar URL is passed instead.
        if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
            loadCallback.invoke(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
            return
        }
        groupInfo.getHeadIcon(LoadingActions(loadCallback, 4))
    }
}

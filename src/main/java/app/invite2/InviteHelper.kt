/*
 * Builds the invite target list and gives static access to the event module and the application.
 * buildInviteList turns conversations and friends into RoomMemberInfo rows, with all groups first,
 * tagging groups as type 1 and friends as type 0.
 */
package app.invite2

import android.app.Application
import android.text.TextUtils
import app.events.EventSource
import app.family3.FamilyManager
import app.lifecycle.AppLifeDispatcher
import com.bribelor.base.ui.UnityResourceCallback
import com.bribelor.user.entity.FriendInfo
import com.talvavia.solsavio.model.entity.ConversationInfo
import group.GroupService

/**
 * Invite helpers (companion). Guava's argument check and a measurement flag read that shared this
 * class in the shrunk build belong to those libraries.
 */
class InviteHelper {
    companion object {
        @JvmStatic
        fun buildInviteList(
            groups: ArrayList<ConversationInfo>, friends: ArrayList<FriendInfo>
        ): ArrayList<RoomMemberInfo> {
            val list = ArrayList<RoomMemberInfo>()
            val familyInfo = FamilyManager.getInstance().familyInfo
            for (item in groups) {
                val group = GroupService.getInstance().getGroupById(item.groupId)
                // A family group is kept only if it belongs to the user's current family; for
                // example, family 7 drops a family group with familyId 9. With no family, or for
                // any other group, the user must be in the group.
                if (familyInfo != null && group.isFamilyGroup) {
                    if (familyInfo.family.familyId != group.familyId) continue
                } else if (!group.isSelfInGroup) {
                    continue
                }
                val info = RoomMemberInfo()
                info.type = 1
                // With no group info or an empty name, the row keeps RoomMemberInfo's default
                // name.
                if (item.groupInfo != null && !TextUtils.isEmpty(item.groupInfo.name)) {
                    info.name = item.groupInfo.name
                }
                info.gid = item.groupId
                list.add(info)
            }
            for (item in friends) {
                val info = RoomMemberInfo()
                info.type = 0
                info.uid = item.uid
                info.name = item.remarkName
                info.nickName = item.nickName
                list.add(info)
            }
            return list
        }

        @JvmStatic
        fun getInviteService(): EventSource {
            return AppLifeDispatcher.getModule(EventSource::class.java) as EventSource
        }

        @JvmStatic
        fun getApplication(): Application {
            // Throws NullPointerException if the application has not been set.
            return UnityResourceCallback.application!!
        }
    }
}

/*
 * Binds one invite row for a group once family info is known; as a plain function object it is
 * invoked as binder(familyInfo), directly or from an IPC callback.
 */
package app.room.ui

import android.view.View
import app.usertag.TagUtil
import com.talvavia.solsavio.model.entity.family.FamilyInfo
import com.talvavia.solsavio.model.entity.group.GroupInfo
import ui.image.AvatarLoader

class FamilyGroupBinder(
    val groupInfo: GroupInfo, val holder: InviteListAdapter.InviteViewHolder
) :
    Function1<FamilyInfo, Unit> {
    override fun invoke(familyInfo: FamilyInfo) {
        // Only a family group whose family_id equals this family's id gets the family avatar and
        // tag; every other group shows its group head icon.
        if (groupInfo.isFamilyGroup && groupInfo.family_id == familyInfo.familyId) {
            holder.groupHead.visibility = View.GONE
            holder.avatar.visibility = View.VISIBLE
            TagUtil.bindTagView(holder.tagView, 2)
            AvatarLoader.loadAvatar(familyInfo.familyAvatarUrl, holder.avatar)
        } else {
            holder.groupHead.visibility = View.VISIBLE
            holder.avatar.visibility = View.GONE
            holder.groupHead.loadHeadIcon(groupInfo)
        }
        holder.nameView.text = groupInfo.name
        holder.nameView.setVipLevel(0)
    }
}

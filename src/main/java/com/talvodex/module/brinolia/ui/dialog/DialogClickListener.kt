/*
 * Routes clicks from several dialogs and list items through one View.OnClickListener. The value of
 * kind picks the behaviour, and target and extra are cast to the types that kind expects. Kind 0
 * runs two callbacks, kind 1 opens a relation invite, and kind 2 handles skin preview selection.
 * Every other value opens a wedding room. A target or extra of the wrong type for its kind makes
 * onClick throw ClassCastException.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.app.Activity
import android.view.View
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationListResponse
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.marry.wedding.main.WeddingReservedView
import app.ui.roomtype.PreviewItem
import app.intimacy5.RelationInviteAdapter
import app.packet.skin.SkinAdapter
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The ObjectRef's element is read at click time, so a lambda stored in it after
                // this listener was built is the one that runs, and it always runs before extra.
                val ref = target as Ref.ObjectRef<() -> Unit>
                val action = extra as () -> Unit
                ref.element.invoke()
                action.invoke()
            }
            1 -> {
                // 打开关系邀请页
                val holder = target as RelationInviteAdapter.RelationInviteViewHolder
                val context = holder.itemRoot.context
                // Only an Activity context starts the invite page; with any other context the
                // click does nothing.
                if(context is Activity){
                    RelationInviteActivity.start((extra as RelationListResponse.RelationListItem).applyId, context)
                }
            }
            2 -> {
                // 皮肤 点击
                val item = target as PreviewItem
                val id = item.id
                val adapter = extra as SkinAdapter
                // The -3 branch is tested before selectedId, so -3 always jumps to the shop item.
                // Clicking the id that is already selected leaves the selection unchanged.
                when (id) {
                    -3 -> {
                        JumpUtil.gotoShopItem(adapter.context, 50, 2)
                    }
                    adapter.selectedId -> {
                    }
                    else -> {
                        adapter.selectedId = id
                    }
                }
            }
            else -> {
                val reservedView = (target as WeddingReservedView)
                JumpUtil.gotoDressWeddingRoom(
                    reservedView.context,
                    (extra as InvitationInfo).rid,
                    (extra as InvitationInfo).roomWeddingTemplate,
                    (extra as InvitationInfo).groomUid,
                    (extra as InvitationInfo).brideUid
                )
            }
        }
    }
}

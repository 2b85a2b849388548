/*
 * Shows an associated room's head image, name, tag, level and online text in an inflated
 * ConstraintLayout, and tells a ParentVisibleByChildView parent whenever its own visibility
 * changes. bindAssociateRooms looks up the group by id through GroupService and branches on its
 * bindAdvRids. With no ids, the view hides itself and hands an AssociateRoomDelayedRunnable to
 * CancellableRequests, bound to the lifecycle. Otherwise it sends the ids through
 * LantaRenPacketSender2 with a GroupRoomInfoCallback wrapping an AssociateRoomFunction, and binds
 * the returned task to the same lifecycle.
 */
package com.talvavia.solsavio.module.chat.ui.group.associateroom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.group.AssociateRoomDelayedRunnable
import app.chat.group.AssociateRoomFunction
import app.chat.group.GroupRoomInfoCallback
import com.talvodex.galsario.ex.cancellable.CancellableBinder
import com.talvodex.galsario.ex.cancellable.CancellableRequests
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.ParentVisibleByChildView
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import group.GroupService

class GroupAssociateLantaRenView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    //房间信息
    val headImageView: ImageView
    val nameTextView: TextView
    val tagTextView: TextView
    val levelImageView: ImageView
    val onlineTextView: TextView

    /**
     * Public mutable flags that nothing in this view reads or writes; any meaning they carry is
     * set by other code.
     */
    var loadingFlag = false
    var selectedFlag = false


    init {
        // Inflation has to come first, because every findViewById below searches the children
        // added here.
        View.inflate(context, R.layout.group_associate_voice_room_view, this)

        onlineTextView =
            findViewById(R.id.associate_room_online)
        headImageView =
            findViewById(R.id.associate_room_head)
        nameTextView =
            findViewById(R.id.associate_room_name)
        tagTextView =
            findViewById(R.id.associate_room_tag)
        levelImageView =
            findViewById(R.id.associate_room_level)
    }


    override fun setVisibility(visibility: Int) {
        // The parent is notified only after super has stored the new value, so updateVisibility
        // sees it; the GONE assignment in bindAssociateRooms also runs through this override.
        super.setVisibility(visibility)
        //更新parent的visibility
        (parent as? ParentVisibleByChildView)?.updateVisibility()
    }


    fun bindAssociateRooms(
        lifecycleBinding: LifecycleBinding,
        selectedRoomId: Long,
        groupId: Int
    ) {
        //获取关联语音
        val groupInfo = GroupService.getInstance().getGroupById(groupId)
        val bindAdvRids = groupInfo.bindAdvRids
        // isNullOrEmpty covers both a null list and an empty one, so either case takes the hidden
        // branch.
        if (bindAdvRids.isNullOrEmpty()) {
            //隐藏
            visibility = GONE

            // The runnable receives this view as well as the group and room ids, so the view can
            // be reached again after it has been hidden.
            CancellableRequests.bindLifecycle(
                lifecycleBinding,
                selectedRoomId,
                AssociateRoomDelayedRunnable(groupId, selectedRoomId, lifecycleBinding, this)
            )

        } else {

            val function =
                AssociateRoomFunction(groupId, selectedRoomId, lifecycleBinding, this)
            val task = LantaRenPacketSender2.sendIdList(
                bindAdvRids,
                GroupRoomInfoCallback(this, groupInfo, function)
            )
            // Binding the returned task to lifecycleBinding ties the pending request to that
            // lifecycle instead of leaving it unowned.
            CancellableBinder.bind(
                task,
                lifecycleBinding
            )

        }


    }
}

/*
 * Builds the popup content that lists the groups bound to a room, doing all its work in init. init
 * inflates the layout, wires the settings link and starts two independent async calls. One fetches
 * the cached owner user and writes a shortened nickname into the title; the other requests the
 * groups for bindGids and rebuilds the list from the reply. Both read the same roomInfo, taken
 * once from LantaRenService when the view is created. The settings link appears only after the
 * group reply arrives, and only if the logged-in user owns the room.
 */
package com.talvavia.solsavio.module.lantaren.roomgroup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemViewAction
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.GroupListPacket
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import connector.ResponseHeader
import app.coroutine.ResponseCallback
import app.input.InputLengthFilter
import app.locale2.ResUtil

/**
 * 房主绑定群组有内容后的弹窗内容
 */
class RoomOwnerGroupDialog(
    val roomId: Int, context: Context,
    bindGids: List<Int>
) : ConstraintLayout(context) {
    val groupContainer: LinearLayout
    val titleView: TextView
    val settingView: TextView

    init {
        inflate(context, R.layout.room_owner_group_view, this)
        groupContainer = findViewById(R.id.room_owner_group_container)
        titleView = findViewById(R.id.room_owner_group_title)
        settingView = findViewById(R.id.room_owner_group_setting)
        // Opens the binding screen for this room and passes roomId as the "rid" extra that the
        // activity reads in onCreate.
        settingView.setOnClickListener {
            context.startActivity(
                Intent(context, RoomOwnerGroupActivity::class.java).putExtra("rid", roomId)
            )
        }
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        UserService.get().getCacheUser(roomInfo.owner, object : UserInfoListener {
            override fun onUserInfoSuccess(user: User) {
                // 房主昵称超过 10 个宽度单位时截断并补上省略号
                val nickname = user.nickname.run {
                    val sb = StringBuilder()
                    var length = 0
                    var index = -1
                    for ((idx, c) in this@run.toCharArray().withIndex()) {
                        length += InputLengthFilter.charWidth(c, false)
                        if (length <= 10) {
                            index = idx
                        }
                    }
                    if (length > 10) sb.append(
                        substring(0, index + 1)
                    ).append("...").toString() else this@run
                }
                val title = ResUtil.getFormattedString(R.string.interest_group_owner_group, nickname)
                titleView.text = title
            }

            // On failure the title keeps whatever text the layout gives it.
            override fun onUserInfoFailed(err: String?) {
            }
        })

        GamePacketSender.sendIdList(bindGids, object : ResponseCallback {
            override fun onSuccess(header: ResponseHeader) {
                // The cast assumes this request is answered with a GroupListPacket (as GroupService reads it). Any other
                // message type throws ClassCastException.
                val payload = (header.message as GroupListPacket).groupList
                // Cleared first so that the container holds only the items built from this reply.
                groupContainer.removeAllViews()
                // Ownership is checked against the logged-in uid when the reply arrives, and it
                // controls both the settings link and each item's option view.
                val owner = roomInfo.isOwner(LoginHelper.getUid())
                settingView.visibility = if (owner) View.VISIBLE else View.GONE
                payload.forEach {
                    val v = GroupInfoItemView(this@RoomOwnerGroupDialog.context)
                    v.screenName = "语音房群聊弹窗"
                    v.rid = roomId
                    v.bindData(GroupInfo.SimpleToGroupInfo(it), GroupInfoItemViewAction())
                    if (owner) {
                        // The owner gets the settings link instead of the option on each item.
                        v.findViewById<View>(R.id.interest_main_type_item_option).visibility = View.GONE
                    }
                    groupContainer.addView(v)
                }
            }

            override fun onFailure(err: ResponseHeader?) {
                // A failure only shows a toast; the list stays as it was inflated.
                ToastUtil.show(0, err?.desc)
            }
        })
    }
}

/*
 * List item for the binding screen that reuses GroupInfoItemView with its own layout and adds one
 * button showing either bind or unbind. showAssociate and showDisassociate each restyle that
 * button and install a new click listener. A click sends a RoomActionPacket under a header built
 * from roomId, and on success the item switches to the other state. The caller picks the first
 * state by calling one of the two, and groupInfo must be set before any click.
 */
package com.talvavia.solsavio.module.lantaren.roomgroup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bribelor.base.util.DebouncedClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.common.game.GameDialogAction
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoItemView
import com.talvavia.solsavio.net.tcp.packet.GidPacket
import com.talvavia.solsavio.net.tcp.packet.GroupId
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import app.locale2.ResUtil
import app.tcp.TcpPacketSender
import app.coroutine.ResponseCallback
import connector.ResponseHeader

/**
 * 房主绑定群组列表项item
 */
class RoomOwnerGroupItemView(
    context: Context,
    val interactive: Boolean,
    val roomId: Int,
    val onAssociate: GameDialogAction,
) : GroupInfoItemView(context) {
    /**
     * Read only when the button is clicked; a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupInfo: GroupInfo

    /**
     * Resolved once when the item is constructed; both show methods restyle this same view.
     */
    val associateOption: TextView = findViewById(R.id.interest_group_associate_option)

    /**
     * 显示为已绑定，点击解除绑定
     */
    fun showDisassociate() {
        associateOption.apply {
            setBackgroundResource(R.drawable.shape_f7f8fa_corner24)
            text = ResUtil.getString2(R.string.interest_group_disassociate)
            setTextColor(Color.parseColor("#68697a"))
            setOnClickListener(object : DebouncedClickListener(0) {
                override fun onDebouncedClick(v: View) {
                    val gid = groupInfo.gid
                    // Unbind goes out with header code 2090 and a GidPacket passed to
                    // setUnbindGroup, while bind uses 2089 and a GroupId, so the two paths differ
                    // in more than the code.
                    val head = LantaRenPacketSender2.buildRequestHeader(2090, roomId)
                    val req = RoomActionPacket.newBuilder().apply {
                        setUnbindGroup(GidPacket.newBuilder().apply { setGid(gid) }.build())
                    }.build()
                    // Only onSuccess is overridden, so a failed request leaves the button in its
                    // current state and shows no message.
                    TcpPacketSender.sendPacketWithCallback(head, req, null, object : ResponseCallback {
                        override fun onSuccess(response: ResponseHeader) {
                            // Switching state also replaces this click listener, so the next click
                            // sends a bind request.
                            showAssociate()
                        }
                    })
                }
            })
        }
    }

    /**
     * 显示为未绑定，点击发送绑定群组的请求
     */
    fun showAssociate() {
        associateOption.apply {
            setBackgroundResource(R.drawable.shape_00ccf9_corner24)
            text = ResUtil.getString2(R.string.interest_group_associate)
            setTextColor(ResUtil.getColor2(R.color.white))
            setOnClickListener(object : DebouncedClickListener(0) {
                override fun onDebouncedClick(v: View) {
                    val gid = groupInfo.gid
                    val head = LantaRenPacketSender2.buildRequestHeader(2089, roomId)
                    val req = RoomActionPacket.newBuilder().apply {
                        setBindGroup(GroupId.newBuilder().apply { setGid(gid) }.build())
                    }.build()
                    TcpPacketSender.sendPacketWithCallback(head, req, null, object : ResponseCallback {
                        override fun onSuccess(response: ResponseHeader) {
                            // Moves to the bound look, whose listener sends the unbind request on
                            // the next click.
                            showDisassociate()
                        }
                    })
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_owner_group_item_view
    }
}

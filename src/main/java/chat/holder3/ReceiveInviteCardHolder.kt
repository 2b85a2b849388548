/*
 * Binds a game-invite card message whose taps go through TaskClickListener. It runs the same time,
 * sender and padding steps as the other room holders, then parses the extension into
 * InviteCardInfo and forces gameStyle to 2. It shows either the new invite layout or a plain
 * bubble with a "click to enter" label, and both use info.msgContent rather than the raw message
 * text. Whether the sender is the logged-in user drives the bubble side and the text margins.
 */
package chat.holder3

import android.view.View
import android.view.ViewGroup
import app.chat.action.InviteCardBinder
import app.locale2.ResUtil
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.InviteCardInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel
import task.TaskClickListener

/**
 * 游戏邀请卡片消息Holder
 */
class ReceiveInviteCardHolder : RoomCardHolder {
    val adapter: ChatAdapter

    val textModel: MsgReceiveTextModel

    constructor(view: View, adapter: ChatAdapter) : super(view) {
        this.adapter = adapter
        textModel = view.findViewById(R.id.game_item_receive_text_model)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        val timeLayout = timeLayout
        val timeText = timeText
        val iconPadding = iconPadding
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)

        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }
        setLastPaddingVisible(position == adapter.messages.size - 1)

        val longClickLis = adapter.MessageLongClickListener(position)
        val textModel = textModel
        val info = InviteCardInfo.build(message!!.getExtension())
        val taskListener = TaskClickListener(textModel, message, info)
        // True when the message's sender uid equals the current login uid; the card binder, the
        // bubble layers and applyMargins all receive it.
        val isSelfClick = message.getSend_uid() == LoginHelper.getUid()
        // gameStyle is set before the branch, so both layouts see style 2.
        info.gameStyle = 2
        if (info.isNewInvite) {
            textModel.applyVisibility(false, true, false, false, false, false)
            InviteCardBinder.bindInviteCard(textModel.inviteLayout, info.msgContent, info, textModel.bubbleItem, isSelfClick, message.getBubbleId(), taskListener, longClickLis)
        } else {
            textModel.bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, isSelfClick)
            textModel.applyVisibility(false, false, true, true, false, false)
            textModel.bindContent(info.msgContent, ResUtil.getString2(R.string.common_click_enter), longClickLis, taskListener)
        }
        // Margins are applied after either branch, because both branches lay out inside
        // textLayout.
        textModel.applyMargins(isSelfClick, textModel.textLayout.getLayoutParams() as ViewGroup.MarginLayoutParams?)
        textModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

/*
 * Binds a received game-invite message whose card can be tapped to enter a game. After the shared
 * time, sender and padding steps, it parses the message extension into InviteCardInfo. The
 * enterDirectly flag picks which click handler is used. The isNewInvite flag picks between the
 * invite card layout and a plain text bubble with a "click to enter" label. Both branches get the
 * same position-based long-press listener.
 */
package chat.holder3

import android.view.View
import app.chat.action.ChatItemClickListener
import app.chat.action.ChatItemLongClickListener
import app.chat.action.InviteCardBinder
import app.locale2.ResUtil
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.InviteCardInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel

/**
 * 可点击进入游戏的邀请消息Holder
 */
class ReceiveInviteCardClickHolder : RoomCardHolder {
    val adapter: ChatAdapter

    val textModel: MsgReceiveTextModel

    /**
     * textModel is the receive-text widget that holds both the invite card and the plain text
     * bubble, so both branches below work on this one view.
     */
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
        val roomGid = message.getExtensionXRoomGid()
        val gameType = message.getExtensionGameType()
        val itemClickListener: View.OnClickListener
        // ChatItemClickListener gets only the view and the game type; the other handler also gets
        // the message and the room gid read from the extension.
        itemClickListener = if (info.enterDirectly) {
            ChatItemClickListener(textModel, gameType)
        } else {
            ChatItemLongClickListener(textModel, message, roomGid, gameType)
        }

        // gameStyle is set to 1 only on the new-invite path, before the info reaches
        // InviteCardBinder.
        if (info.isNewInvite) {
            textModel.applyVisibility(false, true, false, false, false, false)
            info.gameStyle = 1
            InviteCardBinder.bindInviteCard(textModel.inviteLayout, message.getContent(), info, textModel.bubbleItem, false, message.getBubbleId(), itemClickListener, longClickLis)
        } else {
            // The plain path updates the bubble layers from the message's bubble id with false,
            // the same flag the invite card binding receives.
            textModel.bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, false)
            textModel.applyVisibility(false, false, true, true, false, false)
            textModel.bindContent(message.getContent(), ResUtil.getString2(R.string.common_click_enter), longClickLis, itemClickListener)
        }
        textModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

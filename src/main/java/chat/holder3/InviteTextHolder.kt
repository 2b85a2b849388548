/*
 * Binds an invite that arrives as a text message, choosing between two layouts from the invite
 * info parsed out of the extension. New invites go to a dedicated invite card. Older ones go to
 * the text bubble with a click-to-enter hint. Both paths share one card click listener, and both
 * end by setting margins according to whether the logged-in user sent the message.
 */
package chat.holder3

import android.view.View
import android.view.ViewGroup
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.InviteCardInfo
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel
import app.chat.action.InviteCardBinder
import app.chat.action.InviteCardClickListener
import app.locale2.ResUtil

class InviteTextHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {
    private val textModel: MsgReceiveTextModel =
        view.findViewById(R.id.game_item_receive_text_model)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        val listener = adapter.MessageLongClickListener(position)
        val model = textModel
        // The sender uid is compared with the logged-in uid. The result goes to the invite card,
        // the bubble layers and applyMargins.
        val isSendMe = message!!.send_uid == LoginHelper.getUid()
        val info = InviteCardInfo.build(message.extension)
        val cardClickListener = InviteCardClickListener(model, message, info)
        // gameStyle is set to 2 after the click listener is built and before the card is bound.
        info.gameStyle = 2
        // Of the six visibility flags, a new invite turns on only the second. The older path turns
        // on the third and fourth instead.
        if (info.isNewInvite) {
            model.applyVisibility(
                false,
                true,
                false,
                false,
                false,
                false
            )
            InviteCardBinder.bindInviteCard(
                model.inviteLayout,
                message.content,
                info,
                model.bubbleItem,
                isSendMe,
                message.bubbleId,
                cardClickListener,
                listener
            )
        } else {
            // On this path only, bubble layers are refreshed with the bubble id, 1 and the sender
            // flag.
            model.bubbleItem.updateBubbleLayers(message.bubbleId, 1, isSendMe)
            model.applyVisibility(
                false,
                false,
                true,
                true,
                false,
                false
            )
            model.bindContent(
                message.content, ResUtil.getString2(R.string.common_click_enter),
                listener, cardClickListener
            )
        }
        // The cast requires textLayout to use MarginLayoutParams, otherwise it throws.
        model.applyMargins(isSendMe, model.textLayout.layoutParams as ViewGroup.MarginLayoutParams)
        model.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

/*
 * Binds a text-form invite whose action depends on the message's extensionSubType. Subtype 2 gets
 * the enter hint and a MsgActionListener, subtype 1 gets the apply hint and an
 * ActionClickListener, and any other subtype gets an empty hint and no listener. The invite info
 * parsed from the extension then picks the new invite card or the older text bubble, as
 * InviteTextHolder does, except that gameStyle is not set here.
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
import app.social.callback.ActionClickListener
import app.social.callback.MsgActionListener
import app.locale2.ResUtil

class ReceiveInviteTextHolder(view: View, private val adapter: ChatAdapter) :
    RoomCardHolder(view) {
    private val textModel: MsgReceiveTextModel =
        view.findViewById(R.id.game_item_receive_text_model)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        val optListener = adapter.MessageLongClickListener(position)
        val model = textModel
        val isSendMe = message!!.send_uid == LoginHelper.getUid()

        // Every branch of the when assigns hintRes, so it is definitely initialised before use.
        val hintRes: String?
        val actionListener: View.OnClickListener? = when (message.extensionSubType) {
            2 -> {
                hintRes = ResUtil.getString2(R.string.common_click_enter)
                MsgActionListener(model, message, 1)
            }
            1 -> {
                hintRes = ResUtil.getString2(R.string.common_click_apply)
                ActionClickListener(
                    3,
                    model,
                    message
                )
            }
            else -> {
                hintRes = ""
                null
            }
        }
        val info = InviteCardInfo.build(message.extension)
        // Bubble layers are refreshed before the branch, so the invite card, which also receives
        // bubbleItem, and the text path both get them.
        model.bubbleItem.updateBubbleLayers(message.bubbleId, 1, isSendMe)
        // New invites turn on only the second of the six visibility flags and go to the invite
        // card, which receives the action listener even when it is null. Older invites turn on the
        // third and fourth.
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
                actionListener,
                optListener
            )
        } else {
            model.applyVisibility(
                false,
                false,
                true,
                true,
                false,
                false
            )
            // For subtypes other than 1 and 2 the listener is null, so bindContent is not called.
            if(actionListener!=null)
            model.bindContent(
                message.content,
                hintRes,
                optListener,
                actionListener
            )
        }
        // Margins follow isSendMe, and the cast requires textLayout to use MarginLayoutParams.
        model.applyMargins(isSendMe, model.textLayout.layoutParams as ViewGroup.MarginLayoutParams)
        model.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

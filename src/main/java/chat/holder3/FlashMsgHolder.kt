/*
 * Shows a flash message by placing a separately built content view inside a container in the row.
 * Built views are kept in the adapter's viewCache keyed by message, so binding the same message
 * again reuses its view. Audio views are rebound to the message and marked pendingPlay when they
 * are not stopped.
 */
package chat.holder3

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView
import logging.ErrorReporter
import app.text.links.ChatMessageViewFactory

class FlashMsgHolder(view: View, private val adapter: ChatAdapter) : RoomCardHolder(view) {
    private val flashLayout: RelativeLayout =
        view.findViewById(R.id.game_item_room_flash_msg_lay)

    override fun bindMessage(position: Int, message: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)
        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }

        setLastPaddingVisible(position == adapter.messages.size - 1)

        // Reuse the cached view for this message, or build one and cache it
        var view: View? = null
        if (adapter.viewCache != null) {
            view = if (adapter.viewCache!![message] != null) {
                adapter.viewCache!![message]
            } else {
                ChatMessageViewFactory.createMessageView(
                    flashLayout.context,
                    message,
                    adapter.viewCache,
                    adapter.listView
                )
                    .also {
                        adapter.viewCache!![message] = it
                    }
            }
        }

        if (view != null) {
            if (message != null) {
                try {
                    val mediaType = message.media_type
                    // Only media type 3 is rebound as audio. A failing cast or bind is reported,
                    // and binding continues.
                    if (mediaType != null && mediaType == 3) {
                        (view as ChatAudioView?)?.bindMsg(message, false)
                    }
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }

            // A View can have only one parent, so a cached view still attached to an older row is
            // detached before addView, which would otherwise throw. This clears every child of
            // that old parent.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeAllViews()
            }

            flashLayout.removeAllViews()
            flashLayout.addView(view)

            // pendingPlay is set only while the audio view is not stopped.
            if(view is ChatAudioView){
                view.setMsg(message);
                if (!view.isStop) {
                    view.pendingPlay = true
                }
            }
            view.setOnLongClickListener(adapter.MessageLongClickListener(position))
        }
    }
}

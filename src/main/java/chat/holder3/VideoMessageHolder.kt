/*
 * Binds a received video message. The shared time tip, sender and last-row padding steps run
 * first. Then MsgVideoModel renders the message and gets a long-press listener tied to this row's
 * position. The position must index the adapter's message list for the last-row check to hold.
 */
package chat.holder3

import android.view.View
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgVideoModel

/**
 * 视频消息Holder
 */
class VideoMessageHolder : RoomCardHolder {
    val adapter: ChatAdapter
    val videoModel: MsgVideoModel

    constructor(view: View, adapter: ChatAdapter) : super(view) {
        this.adapter = adapter
        videoModel = view.findViewById(R.id.game_item_normal_video_lay)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        val timeLayout = this.timeLayout
        val timeText = this.timeText
        val iconPadding = this.iconPadding
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)

        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }
        // Only the final row gets the trailing padding; for example, position 9 of 10 messages.
        setLastPaddingVisible(position == adapter.messages.size - 1)

        videoModel.updateView(message)
        videoModel.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

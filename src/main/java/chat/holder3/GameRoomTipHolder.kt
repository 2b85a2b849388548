/*
 * Binds a tip-style chat row in a game room. It first runs the time header, sender binding and
 * last-row padding steps shared by the other room holders, then hides the avatar, singer icon,
 * name and charm views so only the tip text shows. The text is set plainly, then handed to
 * RedPacketTextHelper with the message's password-packet flag, and that helper writes into the
 * same TextView.
 */
package chat.holder3

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.text.links.RedPacketTextHelper
import chat.ChatAdapter
import chat2.RoomCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage

/**
 * 游戏房间中的多功能提示类型Holder
 */
class GameRoomTipHolder : RoomCardHolder {
    val adapter: ChatAdapter
    val tipTextView: TextView
    val tipLayout: RelativeLayout

    /**
     * Both views are looked up once here, and bindMessage reuses them for every message this
     * recycled row shows.
     */
    constructor(view: View, adapter: ChatAdapter) : super(view) {
        this.adapter = adapter
        tipTextView = view.findViewById(R.id.game_item_room_tip_tx)
        tipLayout = view.findViewById(R.id.game_item_room_tip_lay)
    }

    override fun bindMessage(position: Int, message: WPMessage?) {
        val timeLayout = timeLayout
        val timeText = timeText
        val iconPadding = iconPadding
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, message!!, position)

        if (message != null) {
            bindRoomUser(message.send_uid, adapter.pendingCount)
        }
        // Only the adapter's last message gets the trailing padding; with 5 messages, that is
        // position 4.
        setLastPaddingVisible(position == adapter.messages.size - 1)

        tipLayout.setVisibility(View.VISIBLE)
        val showTimeTip = adapter.isShowTime
        headImage.setVisibility(View.GONE)
        singerIcon.setVisibility(View.GONE)
        nameText.setVisibility(View.GONE)
        charmImage.setVisibility(View.GONE)
        imagePadding.setVisibility(View.VISIBLE)

        // When the adapter shows time tips, the tip spacer replaces the icon spacer; otherwise
        // this method leaves both spacers as they are.
        if (showTimeTip) {
            tipPadding.setVisibility(View.VISIBLE)
            iconPadding.setVisibility(View.GONE)
        }

        val content = message?.getContent()
        tipTextView.setText(content)
        if (message != null) {
            val isPasswordPacket = message.isPasswordPacket
            RedPacketTextHelper.setRedPacketText(tipTextView.getContext(), message.getContent(), isPasswordPacket, tipTextView)
        }

        // The long-press listener is built for this position, so it is created again on every
        // bind.
        tipLayout.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }
}

/*
 * Shows a self-sent tip as a line of text: after the shared time and self-user steps it hides
 * headImage, singerIcon, nameText and charmImage, shows both padding views, and fills tipText
 * through RedPacketTextHelper.
 */
package app.chat.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.text.links.RedPacketTextHelper
import chat.ChatAdapter
import chat2.SelfCardHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage

class SelfTipHolder(view: View, val adapter: ChatAdapter) : SelfCardHolder(view) {
    val tipLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.game_item_self_tip_lay)!!
    val tipText: TextView = view.findViewById<TextView>(R.id.game_item_self_tip_tx)!!

    /**
     * msg must be present: ChatAdapter.bindTimeTipCompact takes a non-null message.
     */
    override fun bindMessage(position: Int, msg: WPMessage?) {
        adapter.bindTimeTipCompact(timeLayout, timeText, iconPadding, msg!!, position)

        var needSentState = false
        if (position == adapter.messages.size - 1) {
            needSentState = true
        }
        bindSelfUser(needSentState, adapter.selfUser!!, adapter.pendingCount)
        // Placed after bindSelfUser so these visibilities win over anything bindSelfUser set on
        // the same views.
        headImage.visibility = View.GONE
        singerIcon.visibility = View.GONE
        nameText.visibility = View.GONE
        charmImage.visibility = View.GONE
        imagePadding.visibility = View.VISIBLE
        tipPadding.visibility = View.VISIBLE

        // msg is already smart-cast to non-null by the !! above, so these safe calls and the let
        // block always run.
        tipText.text = msg?.getContent()
        msg?.let {
            // Gets the same content plus the isPasswordPacket flag and tipText itself, after
            // tipText already holds the plain content.
            RedPacketTextHelper.setRedPacketText(tipLayout.context, it.getContent(), it.isPasswordPacket, tipText)
        }
        tipLayout.setOnLongClickListener(adapter.MessageLongClickListener(position))
    }

}

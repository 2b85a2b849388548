/*
 * Shows a fixed "message not supported" notice inside a received-text bubble and wires the
 * bubble's long-click to the adapter. The bubble is filled only when msg is non-null, using that
 * message's bubbleId, while the long-click listener is set on every bind.
 */
package chat2

import android.view.Gravity
import android.view.View
import chat.ChatAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.gamemodel.MsgReceiveTextModel
import app.locale2.ResUtil

/**
 * 接收文字卡片的ViewHolder
 *
 * 展示不支持此消息的提示，并设置长按事件。
 */
class ReceiveTextHolder(
    view: View,
    private val adapter: ChatAdapter
) : MessageViewHolder(view) {

    /**
     * 文字模型视图
     */
    private val textModel: MsgReceiveTextModel = view.findViewById(R.id.game_item_receive_text_model)

    /**
     * 绑定文字消息数据
     *
     * @param position 列表中的位置
     * @param msg 消息对象
     */
    override fun bindMessage(position: Int, msg: WPMessage?) {
        msg?.let {
            // 获取气泡ID并设置
            val bubbleId = it.bubbleId
            textModel.apply {
                applyVisibility(false, false, true, true, false, false)
                // 设置文字消息内容和气泡
                bubbleItem.apply {
                    updateBubbleLayers(bubbleId, 1, false)
                    // The text color is read only after updateBubbleLayers has run for this
                    // bubbleId.
                    val textColor = bubbleItem.textColor
                    textView.apply {
                        setTextColor(textColor)
                        gravity = Gravity.START
                        text = ResUtil.getString2(R.string.common_room_not_support_msg)
                    }
                }
            }
        }

        // 设置长按事件监听器
        val listener = adapter.MessageLongClickListener(position)
        // A new listener carrying the current position is created on each bind, so a recycled
        // holder reports its new position; this runs even when msg is null.
        textModel.setOnLongClickListener(listener)
    }
}

/*
 * Binds a message's content directly into the content_tv TextView, with no styling or listeners.
 */
package chat2

import android.view.View
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage

/**
 * 文字消息的ViewHolder
 */
class TextMessageHolder(view: View) : MessageViewHolder(view) {

    /**
     * 文字内容文本框
     */
    private val contentText: TextView = view.findViewById(R.id.content_tv)

    /**
     * 绑定消息数据
     *
     * 直接显示消息内容文本。
     *
     * @param position 列表中的位置
     * @param msg 消息对象
     */
    override fun bindMessage(position: Int, msg: WPMessage?) {
        // With a null msg, content is null and setText clears whatever a recycled holder showed.
        val content = msg?.content
        contentText.setText(content)
    }
}

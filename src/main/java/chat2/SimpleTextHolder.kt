/*
 * Binds a message's content straight into a single TextView, with no styling or listeners.
 */
package chat2

import android.view.View
import android.widget.TextView
import com.appsflyer.R
import com.talvavia.solsavio.model.entity.WPMessage

/**
 * 简单文字消息的ViewHolder
 */
class SimpleTextHolder(view: View) : MessageViewHolder(view) {

    /**
     * 文字内容文本框
     */
    private val contentText: TextView = view.findViewById(R.id.content)

    /**
     * 绑定消息数据
     *
     * 直接显示消息内容文本。
     *
     * @param position 列表中的位置
     * @param msg 消息对象
     */
    override fun bindMessage(position: Int, msg: WPMessage?) {
        // A null msg yields null content, so the text view is set with null and the previous text
        // of a recycled holder is replaced.
        val content = msg?.content
        contentText.setText(content)
    }
}

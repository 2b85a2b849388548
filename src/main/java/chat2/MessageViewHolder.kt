package chat2

import android.view.View
import app.ui.binding2.BaseViewHolder
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.send.SendViewModel

/**
 * 消息条目的ViewHolder基类
 */
abstract class MessageViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * 绑定消息数据到View
     *
     * @param position 列表中的位置
     * @param msg 消息对象
     */
    abstract fun bindMessage(position: Int, msg: WPMessage?)

    /**
     * 额外的绑定逻辑（可选实现）
     *
     * @param listener 发送监听器
     */
    open fun onExtraBind(listener: SendViewModel.SendPayload?) {
        // 默认空实现，子类按需覆盖
    }
}

package app.group.chat

import chat.ChatQuickEnterInfo
import chat.QuickEnterAdapter
import com.talvavia.solsavio.module.common.jump.JumpCommon

class QuickEnterClickListener(
    private val context: app.group.chat.GroupChatFragment,
) : QuickEnterAdapter.OnQuickEnterClickListener {
    override fun onQuickEnterClick(chatQuickEnterInfo: ChatQuickEnterInfo) {
        // A missing url is passed as an empty string instead of skipping the jump.
        JumpCommon.jump(context.context, chatQuickEnterInfo.url ?: "", "快捷入口", null)
    }
}

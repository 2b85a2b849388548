/*
 * Opens a tapped quick-entry link by passing its URL, the fragment's context and a fixed source
 * label to JumpCommon.
 */
package app.group.chat

import chat.ChatQuickEnterInfo
import chat.QuickEnterAdapter
import com.talvavia.solsavio.module.common.jump.JumpCommon

class QuickEnterClickListener(
    private val context: app.group.chat.GroupChatFragment,
) : QuickEnterAdapter.OnQuickEnterClickListener {
    override fun onClick(chatQuickEnterInfo: ChatQuickEnterInfo) {
        JumpCommon.jump(context.context, chatQuickEnterInfo.linkUrl, "快捷入口")
    }
}

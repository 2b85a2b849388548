/*
 * When the voice-link choice is confirmed, builds a game invite from the configured game item and
 * sends it as a chat message to the current chat partner.
 */
package chat

import com.bribelor.configservice.ConfigManager
import app.chat.ChatMessageHelper
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.match.GameInviteInfo
import com.talvavia.solsavio.module.chat.ixbevik.ChooseVoiceLinkDialog
import com.talvavia.solsavio.module.chat.ui.single.ChatView

internal class ChatVoiceLinkListener(private val chatView: ChatView) :
    ChooseVoiceLinkDialog.ChooseVoiceLinkCallback {
    override fun onConfirm() {
        // 26 为语音连麦的游戏类型
        val gameInfo = ConfigManager.getInstance().getGameItemById(26)
        // The limit is left empty and the mode and bet level are zero, while the message source
        // number comes from the chat view.
        val gameInviteInfo = GameInviteInfo()
        gameInviteInfo.apply {
            gameIcon = gameInfo.iconUrl
            gameTitle = ResUtil.getString2(R.string.voice_link_text)
            gameLimit = ""
            gameMode = 0
            betLevel = 0
            this.gameType = 26
            this.chatMsgSource = chatView.messageSource.number
        }

        val message = ChatMessageHelper.createGameInviteMessage(
            chatView.chatUid,
            18,
            gameInviteInfo,
            true
        )
        // The invite is sent at once, and nothing is returned to the dialog.
        ChatMessageHelper.sendMessageWithStatus(message)
    }
}

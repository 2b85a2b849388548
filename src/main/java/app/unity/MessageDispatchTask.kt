/*
 * Runnable that records msg with ChatManager and passes it to ConversationManager with 0 and a new
 * LantaRenMiscUtils. It then sets a 200 response with empty data on ipcMsg and sends it through
 * replyChannel.
 */
package app.unity

import app.chat.manager.ChatManager
import app.invite2.LantaRenMiscUtils
import app.unity2.MessageHandler
import conversation.ConversationManager
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.model.entity.WPMessage

public class MessageDispatchTask(
    val handler: UnityLocalUriProcessor,
    val msg: WPMessage,
    val replyChannel: MessageHandler,
    val ipcMsg: IPCMsg
) : Runnable {

    override fun run() {
        val chatManager = ChatManager.getInstance()
        chatManager.addChat(msg)
        val miscUtils = LantaRenMiscUtils()
        ConversationManager.getInstance().handleSingleMsgWithDnd(msg, 0, miscUtils)
        ipcMsg.setRspData(200, "")
        replyChannel.handle(ipcMsg)
    }
}

/*
 * Only logs, under the ChatView tag, whether the enter-chat write succeeded or failed; neither
 * outcome triggers a retry or any other action.
 */
package chat

import app.log3.Logger2
import com.bribelor.libtcp.base.TcpSocketThread

internal class EnterChatSendCallback : TcpSocketThread.Callback {
    override fun onSuccess() {
        Logger2.debug("ChatView", "EnterChat, onWriteSuccess")
    }

    override fun onFailure() {
        Logger2.debug("ChatView", "EnterChat, onWriteFailed")
    }
}

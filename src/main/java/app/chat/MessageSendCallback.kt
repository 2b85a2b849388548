/*
 * Records the outcome of sending a message. Success sets status 1; failure sets status 2 and shows
 * a toast when no network is available. Both paths store the message and update the conversation's
 * self-message status, though in opposite order.
 */
package app.chat

import app.db.WpStore
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.base.util.ToastUtil
import com.bribelor.libtcp.base.TcpSocketThread
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import conversation.ConversationManager

class MessageSendCallback(private val message: WPMessage) : TcpSocketThread.Callback {
    override fun onSuccess() {
        message.setStatus(1)
        ConversationManager.getInstance().updateSelfMsgStatus(message)
        WpStore.insertAsync(message)
    }

    override fun onFailure() {
        if (!ConnectionChecker.isNetworkAvailable()) {
            ToastUtil.showRes(R.string.common_net_close, 0)
        }
        message.setStatus(2)
        WpStore.insertAsync(message)
        ConversationManager.getInstance().updateSelfMsgStatus(message)
    }
}

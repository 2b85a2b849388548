/*
 * After the TCP send of a group push message succeeds, marks the message with status 1 and stores
 * it asynchronously. A failed send leaves it unstored.
 */
package app.unity

import com.bribelor.libtcp.base.TcpSocketThread
import com.talvavia.solsavio.model.entity.WPMessage
import app.db.WpStore

class GroupMessagePushCallback constructor(private val message: WPMessage)
    : TcpSocketThread.Callback {

    override fun onSuccess() {
        message.status = 1
        WpStore.insertAsync(message)
    }

    override fun onFailure() {
    }
}

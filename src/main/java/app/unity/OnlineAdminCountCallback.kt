/*
 * Answers an IPC request with the online administrator count taken from a protobuf response,
 * writing the JSON by hand. A server error still answers with code 200, using a count of -1, so
 * the caller always gets a reply in the same shape.
 */
package app.unity

import com.google.protobuf.GeneratedMessageLite
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.net.tcp.packet.OnlineCount
import app.unity2.MessageHandler
import connector.ResponseHeader
import app.coroutine.LifeResponseCallback
import lifecycle.GlobalLife

class OnlineAdminCountCallback constructor(owner: GlobalLife, var msg: IPCMsg?,
                                   var handler: MessageHandler?)
    : LifeResponseCallback(owner) {

    override fun onSuccess(response: GeneratedMessageLite<*, *>) {
        val onlineCount = response as OnlineCount
        // With a count of 5, the body is {"onlineAdministratorCount":5}.
        val json = "{\"onlineAdministratorCount\":" + onlineCount.getCount() + "}"
        msg?.setRspData(200, json)
        handler?.handle(msg!!)
    }

    override fun onError(e: ResponseHeader) {
        msg?.setRspData(200 , "{\"onlineAdministratorCount\" : -1}")
        handler?.handle(msg!!)
    }
}

package dialog2

import app.unity2.MessageHandler
import com.bribelor.ipc.model.IPCMsg
import org.json.JSONObject

object GroupChatUtils {
    /**
     * The chat group the game side has open (its chat_gid); 0 when none.
     */
    @JvmField
    var currentGroupId = 0

    /**
     * Replies to an IPC request that failed: err_code 3 with the error text (empty when null),
     * transport code 200, as the other group callbacks answer failures.
     */
    @JvmStatic
    fun replyWithError(errMsg: String?, msg: IPCMsg, replier: MessageHandler) {
        val result = JSONObject()
        result.put("err_code", 3)
        result.put("err_msg", errMsg ?: "")
        msg.setRspData(200, result.toString())
        replier.handle(msg)
    }
}

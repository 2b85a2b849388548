/*
 * Turns the HTTP result of a join application into the reply for the waiting IPC message. Both
 * paths toast the server text, attach a JSON body with status 200 and send it back through
 * IpcManager.
 */
package dialog2

import com.bribelor.base.util.ToastUtil
import com.bribelor.ipc.model.IPCMsg
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.module.xroom.triplematch.ApplyJoinGroupDialog
import app.net.callback.HttpResponse
import app.ipc4.IpcManager
import org.json.JSONObject

class ApplyJoinCallback(
    val msg: IPCMsg,
    dialog: ApplyJoinGroupDialog
) : DataCallback<String>() {

    override fun onFail(code: Int, message: String?) {
        ToastUtil.show(0, message)
        val responseJson = JSONObject()
        // Failure replies with err_code 3. A null server message becomes an empty err_msg.
        responseJson.put("err_code", 3)
        responseJson.put("err_msg", message ?: "")

        msg.setRspData(200, responseJson.toString())
        IpcManager.getInstance().sendReply(msg)
    }

    override fun onSuccess(response: HttpResponse<String>?) {
        ToastUtil.show(0, response?.data)
        val responseJson = JSONObject()
        responseJson.put("err_code", 0)
        // Success replies with err_code 0 and need_confirm set to true, without echoing the
        // response data shown in the toast.
        responseJson.put("need_confirm", true)
        msg.setRspData(200, responseJson.toString())
        IpcManager.getInstance().sendReply(msg)
    }

}

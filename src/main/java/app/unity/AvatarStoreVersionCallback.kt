/*
 * Turns the HTTP answer about avatar store free chances into an IPC reply. The server version and
 * free flag are packed together with the locally stored banner version, so the receiver can
 * compare the two. The message is then handed back through the handler with type 2 and code 200. A
 * failed request sends no reply.
 */
package app.unity

import app.report.ErrorReporter
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.unity2.MessageHandler
import com.bribelor.ipc.model.IPCMsg
import com.talvavia.solsavio.unity.FreeStatusInfo
import lifecycle.GlobalLife
import preferences.PrefStore
import org.json.JSONException
import org.json.JSONObject

internal class AvatarStoreVersionCallback(life: GlobalLife, val msg: IPCMsg?,
                                 val callback: MessageHandler?)
    : LifeDataCallback<FreeStatusInfo> (life){

    override fun onFail(code: Int, message: String?) {
    }

    override fun onSuccess(data: HttpResponse<FreeStatusInfo>) {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("version", data.data.version)
            jsonObj.put("has_free", data.data.freeStatus)
            // Falls back to 0 when nothing has been stored under this key yet.
            jsonObj.put("local_version",
                    PrefStore.getInt("avatar_store_banner_version", 0))
            msg?.setType(2)
            msg?.setRspData(200, jsonObj.toString())
            callback?.handle(msg)
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }
    }
}

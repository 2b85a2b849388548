/*
 * Runs on the main thread after getUserInfo posts it. It loads the user from the user service
 * cache and copies six profile fields into a JSON object. That object, the owner processor, the
 * user, the message and the handler then go to DecorLoadCallback, which takes over the answer once
 * decoration is loaded. If the user cannot be loaded, the service's error text goes back with code
 * 500.
 */
package app.unity

import app.report.ErrorReporter
import app.unity2.MessageHandler
import com.bribelor.decorate.UserDecorManager
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import org.json.JSONException
import org.json.JSONObject

class UserDecorFetchTask
constructor(private val userId: Int, private val owner: UnityLocalUriProcessor,
                     private val msg: IPCMsg, private val callback: MessageHandler):
    Runnable {
    override fun run() {
        UserService.get().getCacheUser(userId, object : UserInfoListener {
            override fun onUserInfoFailed(error: String?) {
                msg.setRspData(500, error)
                callback.handle(msg)
            }

            override fun onUserInfoSuccess(user: User) {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("headimgurl", user.headimgurl)
                    jsonObject.put("nickname", user.nickname)
                    jsonObject.put("remarkName", user.remarkName)
                    jsonObject.put("gender", user.gender)
                    jsonObject.put("vip_level", user.vip)
                    jsonObject.put("avatar_show", user.avatarShow)

                    // Nothing is answered here on success, because the answer comes from
                    // DecorLoadCallback. Every profile field must therefore be in jsonObject
                    // before this call, or it will be missing from that answer.
                    UserDecorManager.getInstance().updateDecorationIfNoCache(user.uid,
                        DecorLoadCallback(owner, user, jsonObject, callback, msg))
                } catch (e: JSONException) {
                    // Only a JSONException while filling the fields answers here, with the shared
                    // 500 text.
                    ErrorReporter.report(e)
                    msg.setRspData(500, "an error occurred while android native processing")
                    callback.handle(msg)
                }

            }
        })
    }

}

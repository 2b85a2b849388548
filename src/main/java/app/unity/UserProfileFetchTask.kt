/*
 * Runs on the main thread after getAdditionalInfo posts it. It loads the user from the user
 * service cache and answers 200 with three fields: the whole user as a Gson string, the charm
 * level computed from the user's flower count, and whether the user is the logged-in one. If the
 * user cannot be loaded, the service's error text goes back with code 500.
 */
package app.unity

import app.report.ErrorReporter
import app.unity2.MessageHandler
import com.bribelor.base.util.JsonUtil
import com.bribelor.decorate.CharmManager
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import org.json.JSONException
import org.json.JSONObject

class UserProfileFetchTask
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
                    jsonObject.put("user", JsonUtil.getGson().toJson(user))
                    jsonObject.put("charm_level", CharmManager.getInstance().getCharmLevel(user.flower))
                    jsonObject.put("is_login_user", userId == UserManager.getUid())
                } catch (e: JSONException) {
                    ErrorReporter.report(e)
                }

                // The answer is sent even after a JSONException, so it may carry only the fields
                // put before the failure.
                UnityLocalUriProcessor.setJsonResponse(msg, jsonObject)
                callback.handle(msg)
            }
        })
    }

}

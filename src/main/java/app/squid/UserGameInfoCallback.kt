/*
 * Handles the user game info response. Either outcome first clears the activity's loaded flag; a
 * success that carries data posts handleUserGameInfo to the main thread, and a failure logs the
 * code and message.
 */
package app.squid

import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.thread.ThreadPools
import com.bribelor.user.entity.UserGameInfo
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.squid.SquidActivity

class UserGameInfoCallback(
    private val activity: SquidActivity
) : DataCallback<UserGameInfo>() {

    override fun onSuccess(resp: HttpResponse<UserGameInfo>?) {
        activity.loaded = false
        val data = resp?.data
        if (data != null) {
            ThreadPools.postToMainThread(Runnable { activity.handleUserGameInfo(data) })
        }
    }
    
    override fun onFail(code: Int, msg: String?) {
        activity.loaded = false
        LogUtil.enqueue(activity.logTag3, 10001, 3, "code=$code, msg=$msg")
    }
}

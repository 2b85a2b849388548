/*
 * Takes the home config response and, when it carries data, posts a GameItemsTask to the main
 * thread with the same initial flag; failures are only logged under the activity's log tag with
 * the code and message.
 */
package app.squid

import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.thread.ThreadPools
import com.bribelor.configservice.constentity.HomeConfig
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.squid.SquidActivity

class GameConfigCallback(
    private val activity: SquidActivity,
    private val initial: Boolean
) : DataCallback<HomeConfig>() {

    override fun onSuccess(result: HttpResponse<HomeConfig>) {
        val data = result.data
        // A successful response without data is dropped silently, so the list keeps whatever it
        // showed before.
        if (data != null) {
            ThreadPools.postToMainThread(GameItemsTask(activity, data, initial))
        }
    }

    override fun onFail(code: Int, msg: String?) {
        LogUtil.enqueue(activity.logTag3, 10001, 3, "code=$code, msg=$msg")
    }
}

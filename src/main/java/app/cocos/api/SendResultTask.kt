/*
 * Runs on the main thread to send the serialized result to the page, then logs error results. An
 * exception here is reported with the function name and the raw argument string.
 */
package app.cocos.api

import app.log3.CrashReporter
import app.webbridge.BridgeCallback
import com.bribelor.base.util.JsonUtil

class SendResultTask(
    private val result: BaseCocosApi.ApiResult,
    private val callback: BridgeCallback,
    private val api: BaseCocosApi,
    private val rawJson: String
) : Runnable {
    override fun run() {
        try {
            this.callback.onCallBack(JsonUtil.toJsonSafe(result))
            // Logging happens after the callback, so a failure is logged only once its result has
            // been sent.
            if (result is BaseCocosApi.ApiResult.ErrorResult) {
                val error = result
                BaseCocosApi.log("ApiInvoke Failed, code=" + error.code + ", msg=" + error.msg, *arrayOfNulls<Any>(0))
            }
        } catch (exception: Exception) {
            CrashReporter.recordError(RuntimeException("ErrorInvokeCocosApiCallback " + this.api.apiFuncName + ", " + this.rawJson, exception))
        }
    }
}

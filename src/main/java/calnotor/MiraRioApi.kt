/*
 * Fetches the game list config for a room over HTTP and keeps the last body in a process-wide
 * cache that MiraRioConfigCallback also writes. Results are delivered through a plain callback,
 * with null on failure.
 */
package calnotor

import app.log2.LogUtil
import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import http.HttpBase
import http.HttpRequest
import seldaren.MiraRioGameState

object MiraRioApi {
    var cachedConfig: MiraRioGameState? = null

    @JvmStatic
    fun fetchMiraRioConfig(
        roomId: Int,
        useCache: Boolean,
        callback: (MiraRioGameState?) -> Unit
    ) {
        // With useCache false and a config already cached, the cached value is returned at once
        // and no request is made; with useCache true a request is always sent.
        if (!useCache) {
            val existing = cachedConfig
            if (existing != null) {
                callback(existing)
                return
            }
        }
        LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig doRequest", arrayOf<Any?>())
        val config = HttpBase.defaultConfig()
        config.path = "/game/truth_dare/game_list"
        config.params["rid"] = roomId.toString()
        HttpRequest(config).request(object : DataCallback<MiraRioGameState>() {
            override fun onFail(errorCode: Int, errorMessage: String?) {
                LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig onFail, msg = {}", arrayOf<Any?>(errorMessage))
                callback(null)
            }

            override fun onSuccess(response: HttpResponse<MiraRioGameState>?) {
                LogUtil.enqueue("MiraRioLog", 10001, 3, "TruthOrDareApi， getMiraRioConfig onSuccess", arrayOf<Any?>())
                // A successful response with no body stores null, so the next cached lookup
                // misses.
                MiraRioApi.cachedConfig = response?.data
                callback(response?.data)
            }
        }, false)
    }
}

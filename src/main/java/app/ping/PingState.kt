/*
 * Holds the state a ping round shares: start times per address, a lazily set HTTP client and the
 * callback that receives the results.
 */
package app.ping

import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

internal class PingState {
    internal val pingTimes = ConcurrentHashMap<String, Long>()
    internal var client: OkHttpClient? = null
    internal var finishCallback: (PingTask) -> Unit = IgnorePingResult()
}

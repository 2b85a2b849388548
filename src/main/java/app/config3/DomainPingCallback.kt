package app.config3

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * The callback of one ping round over the backup hosts: each answered host gets its round-trip
 * time in ApiDomainManager.latencies (a failed host gets none and sorts last). When every host
 * has answered or failed, the hosts are sorted by latency, which also ends the round.
 */
class DomainPingCallback(domains: List<String>) : Callback {
    private val pending = AtomicInteger(domains.size)

    override fun onResponse(call: Call, response: Response) {
        response.use {
            val host = call.request().url.host
            val latency = it.receivedResponseAtMillis - it.sentRequestAtMillis
            ApiDomainManager.latencies[host] = latency
            ApiDomainManager.log("ping host = {} latency = {}", host, latency)
        }
        finishOne()
    }

    override fun onFailure(call: Call, e: IOException) {
        ApiDomainManager.log("ping host = {} failed: {}", call.request().url.host, e.message)
        finishOne()
    }

    private fun finishOne() {
        if (pending.decrementAndGet() == 0) {
            ApiDomainManager.sortByLatency()
        }
    }
}

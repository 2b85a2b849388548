/*
 * Holds the shared host-selection state: the backup list, per-host latencies, a ping-round guard
 * and recent error times on the current host. A burst of errors makes recordError ping every
 * backup host through httpClient, and sortByLatency then reorders the list and clears the guard.
 */
package app.config3

import android.util.Log
import app.log2.LogUtil
import app.mirario.MiraRioSortComparator
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object ApiDomainManager {
    val domainsRef = AtomicReference<BackupHostList>()
    /**
     * True while a ping round is in flight; recordError sets it and only sortByLatency clears it.
     */
    val pingRunning = AtomicBoolean(false)
    val latencies = ConcurrentHashMap<String, Long>()
    val httpClient by lazy(ConfigSupplier())
    val errorTimes = ConcurrentLinkedQueue<Long>()
    var currentHost = ""

    fun sortByLatency() {
        val current = domainsRef.get()
        if (current != null) {
            val newDomains = current.backupHosts
                .sortedWith(DomainHostComparator(MiraRioSortComparator(1)))
            log("startPing end newDomains: {} ", newDomains)
            val newValue = BackupHostList(newDomains)
            // The list is replaced as a whole, so concurrent readers never see a half-sorted list.
            domainsRef.set(newValue)
        }
        pingRunning.set(false)
    }

    // Three errors on the current host within five seconds start a ping of all backup hosts
    fun recordError(host: String) {
        if (currentHost != host) {
            return
        }
        errorTimes.offer(System.currentTimeMillis())
        // The timestamps act as a window over the last three errors. Errors at 0, 1000 and 7000 ms
        // span more than 5000 ms, so 0 is polled and the next error is compared against 1000.
        if (errorTimes.size >= 3) {
            errorTimes.peek()?.let { first ->
                if (System.currentTimeMillis() - first < 5000) {
                    log("increaseErrorTime tryUpdate host = {}", host)
                    val domains = domainsRef.get()?.backupHosts
                    if (domains != null && pingRunning.getAndSet(true).not() && domains.isNotEmpty()) {
                        latencies.clear()
                        log("startPing start domains = {} size = {}", domains, domains.size)
                        val requests = domains.map {
                            Request.Builder().url("https://$it/").build()
                        }
                        // One callback counts the whole round, so the sort runs once every
                        // host has answered or failed.
                        val callback = DomainPingCallback(domains)
                        requests.forEach {
                            httpClient.newCall(it).enqueue(callback)
                        }
                    }
                    // Clearing first makes the poll below a no-op, so the next burst needs three
                    // fresh errors.
                    errorTimes.clear()
                }
                errorTimes.poll()
            }
        }
    }

    fun log(format: String, vararg args: Any?) {
        LogUtil.enqueue("ApiDomainManager", 10001, Log.DEBUG, format, *args)
    }
}

/*
 * Redirects requests aimed at ApiDomainManager.currentHost to the first backup host and reports
 * each outcome back to the manager. Non-2xx responses and thrown exceptions count as errors
 * against the original host, while a success on the current host empties the error window.
 */
package app.config3

import app.config3.ApiDomainManager.currentHost
import app.config3.ApiDomainManager.domainsRef
import app.config3.ApiDomainManager.errorTimes
import app.log3.Logger2
import okhttp3.Interceptor
import okhttp3.Response

class AlternateDomainInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val host = request.url.host
        try {
            var finalHost: String? = host
            // Only requests for the current host are rerouted; with no backup list, or an empty
            // one, the host stays as it was.
            if (currentHost == host) {
                finalHost = domainsRef.get()?.backupHosts?.firstOrNull() ?: finalHost
                if (finalHost != null && host != finalHost) {
                    ApiDomainManager.log("getFinalHost replace [{}] to [{}]", host, finalHost)
                }
            }
            if (finalHost != null) {
                // Send the request to the chosen host
                request = request.newBuilder().url(request.url.newBuilder().host(finalHost).build()).build()
            }
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                if (currentHost == host && errorTimes.isNotEmpty()) {
                    errorTimes.clear()
                }
            } else {
                Logger2.debug("AlternateDomainInterceptor", "host = {}, request fail increaseErrorTime", host)
                ApiDomainManager.recordError(host)
            }
            return response
        }catch (e : Exception){
            Logger2.debug("AlternateDomainInterceptor", "host = {}, request error: {}", host, e.message)
            ApiDomainManager.recordError(host)
            throw e
        }
    }
}

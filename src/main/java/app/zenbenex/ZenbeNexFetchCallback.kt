/*
 * Handles the response from the age-setting request. On success it logs the data and hands
 * popEnabled, PrefStore and the pop_sixteen_type key to f.a. It then saves a local age code and
 * forwards the result to the outer ForwardingCallback. A failure is logged and forwarded without
 * saving anything.
 */
package app.zenbenex

import app.net.callback.HttpResponse
import com.pelvelor.http.callback.DataCallback
import preferences.PrefStore

internal class ZenbeNexFetchCallback(private val outer: ForwardingCallback) : DataCallback<ZenbeNexResponse>() {
    override fun onFail(code: Int, msg: String) {
        ZenbeNexUtil.logZenbeNex("hasSetSixteen api: error")
        outer.onFail(code, msg)
    }

    override fun onSuccess(result: HttpResponse<ZenbeNexResponse>) {
        ZenbeNexUtil.logZenbeNex("hasSetSixteen api: success, data=${result.data}")
        val data = result.data
        ZenbeNexUtil.logZenbeNex("saveZenbeNex data=" + data)
        val popEnabled = data.popEnabled
        ZenbeNexUtil.logZenbeNex("saveAgePopToApp value=${popEnabled}")
        com.google.firebase.messaging.f.a(popEnabled, PrefStore.getInstance(), "pop_sixteen_type")
        val hasSet = data.hasSet
        val isAbove = data.above
        // Saved codes are 1 for not set, 2 for set and above, and 3 for set and below. For
        // example, hasSet=true with above=false saves 3.
        if (hasSet) {
            saveZenbeNexToLocal(if (isAbove) 2 else 3)
        } else {
            saveZenbeNexToLocal(1)
        }
        // Forwarding happens after the save, so the outer caller already sees the new code stored.
        outer.onSuccess(result)
    }
}

/*
 * Java-callable entry points for the age preference. getZenbeNex answers from the stored code when
 * it is nonzero and otherwise asks the server. Every failure becomes a response with hasSet false,
 * so its callback only ever receives onSuccess2. fetchUserSwitch asks a second endpoint and
 * translates the switch type into a local code. When that code differs from the one read, it
 * writes the code and posts ZenbeNexChangedEvent, then forwards the raw result to the optional
 * caller callback. logZenbeNex is the single logging path for both.
 */
package app.zenbenex

import app.log2.LogUtil
import app.net.callback.HttpResponse
import com.bribelor.user.FeatureGateProvider
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.helper.ResultCallback
import eventbus.EventBus
import http.HttpBase
import http.HttpRequest
import preferences.PrefStore
import zenbenex.UserSwitchInfo

object ZenbeNexUtil {
    @JvmStatic
    fun getZenbeNex(callback: ResultCallback<ZenbeNexResponse?>) {
        val dbPrefer = FeatureGateProvider.getPdValue(0, "above_sixteen_type")
        // Any nonzero code counts as set locally. For example, code 3 gives hasSet=true and
        // above=false, while code 1 gives hasSet=false and above=false.
        if (dbPrefer != 0) {
            val data = ZenbeNexResponse()
            data.hasSet = dbPrefer != 1
            data.above = dbPrefer == 2
            data.popEnabled = getAgePopFromApp()
            logZenbeNex("getZenbeNex local, data=$data")
            callback.onSuccess2(data)
            return
        }

        logZenbeNex("getZenbeNex server start")
        getZenbeNexFromServer(object : DataCallback<ZenbeNexResponse>() {
            override fun onSuccess(result: HttpResponse<ZenbeNexResponse>) {
                logZenbeNex("getZenbeNex server, success data=${result.data}")
                callback.onSuccess2(result.data)
            }

            override fun onFail(code: Int, msg: String) {
                // Only hasSet is set here; every other field keeps ZenbeNexResponse's defaults,
                // and nothing is saved locally.
                val data = ZenbeNexResponse()
                data.hasSet = false
                logZenbeNex("getZenbeNex server, error data=$data")
                callback.onSuccess2(data)
            }
        })
    }

    @JvmStatic
    fun fetchUserSwitch(callback: DataCallback<UserSwitchInfo>?) {
        val wrapper = object : DataCallback<UserSwitchInfo>() {
            override fun onSuccess(result: HttpResponse<UserSwitchInfo>?) {
                // Server switch type to the locally stored age preference value
                val switchType: Int = when (result?.data?.type) {
                    1 -> 1
                    // Server types 2 and 3 swap to local codes 3 and 2, so server type 2 stores
                    // below and type 3 stores above. A null result or data, or an unknown type,
                    // gives 0.
                    2 -> 3
                    3 -> 2
                    else -> 0
                }
                val currentAge = FeatureGateProvider.getPdValue(switchType, "above_sixteen_type")
                // Writes the new code and posts ZenbeNexChangedEvent only when it differs.
                if (currentAge != switchType) {
                    PrefStore.getInstance().putInt(switchType, "above_sixteen_type")
                    EventBus.getDefault().post(ZenbeNexChangedEvent())
                }
                // The caller gets the unmodified server result whether or not the stored code
                // changed.
                callback?.onSuccess(result)
            }

            override fun onFail(code: Int, msg: String) {
                if (callback != null) {
                    callback.onFail(code, msg)
                }
            }
        }
        val config = HttpBase.defaultConfig()
        config.url = "/switch/get_user_switch"
        HttpRequest(config).request(wrapper, false)
    }

    @JvmStatic
    fun logZenbeNex(msg: String) {
        // Every age-preference log line is queued under the ZenbeNexUtil tag.
        LogUtil.enqueue("ZenbeNexUtil", 10001, 3, msg)
    }
}

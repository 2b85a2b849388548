/*
 * Top-level helpers for the age preference stored under above_sixteen_type, plus the pop flag
 * under pop_sixteen_type. They read the stored code as an AgePreference, start the server fetch
 * and save a code. The fetch goes through ZenbeNexFetchCallback, which saves the code, and then
 * through ForwardingCallback to the caller.
 */
@file:JvmName("ZenbeNexKt")

package app.zenbenex

import app.family2.FamilyRefreshEvent
import com.bribelor.user.FeatureGateProvider
import com.pelvelor.http.callback.DataCallback
import eventbus.EventBus
import game.proto.AgePreference
import http.HttpBase
import http.HttpRequest
import preferences.PrefStore

fun getAgePopFromApp(): Boolean {
    val value = PrefStore.getInstance().getBoolean("pop_sixteen_type", false)
    ZenbeNexUtil.logZenbeNex("getAgePopFromApp value=$value")
    return value
}

/**
 * Code 2 maps to above and code 3 to below; 0, 1 or any other value gives PreferAgeUnknown.
 */
fun getZenbeNex(): AgePreference {
    val dbPrefer = FeatureGateProvider.getPdValue(0, "above_sixteen_type")
    val result = when (dbPrefer) {
        2 -> AgePreference.PreferAgeAbove
        3 -> AgePreference.PreferAgeBelow
        else -> AgePreference.PreferAgeUnknown
    }
    ZenbeNexUtil.logZenbeNex("getZenbeNex age=$result")
    return result
}

/**
 * ZenbeNexFetchCallback stores the result locally first, then ForwardingCallback hands it to
 * callback if it is non-null.
 */
fun getZenbeNexFromServer(callback: DataCallback<ZenbeNexResponse>?) {
    ZenbeNexUtil.logZenbeNex("getZenbeNexFromServer")
    val wrapper = ForwardingCallback(callback)
    ZenbeNexUtil.logZenbeNex("hasSetSixteen api: start")
    val config = HttpBase.defaultConfig()
    // The request is sent with ZenbeNexFetchCallback wrapping the forwarder, so the local save
    // runs before the caller's callback.
    config.url = "/switch/spy/has_set_above_16"
    val request = HttpRequest(config)
    request.request(ZenbeNexFetchCallback(wrapper), false)
}

fun saveZenbeNexToLocal(value: Int) {
    // Only a save of code 2 over a current code of 0 or 1 posts FamilyRefreshEvent, and the event
    // is posted before the write. Saving 2 over 2 or 3 posts nothing.
    if (value == 2) {
        val currentAge = FeatureGateProvider.getPdValue(0, "above_sixteen_type")
        if (currentAge == 0 || currentAge == 1) {
            EventBus.getDefault().post(FamilyRefreshEvent())
        }
    }
    ZenbeNexUtil.logZenbeNex("saveZenbeNexToLocal value=$value")
    // putInt takes the value first and the key second.
    PrefStore.getInstance().putInt(value, "above_sixteen_type")
}

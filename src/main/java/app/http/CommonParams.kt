/*
 * Supplies the parameters and headers attached to HTTP requests. applyHeaders fills a request map
 * with a cached block of static app and device fields, then the current uid and sid, then the
 * device and tracking ids and anti-fraud data when securityEnabled is set, and finally a
 * timestamp, a random nonce, an optional ssv value derived from that nonce, and the app, system
 * and SIM languages. Several values are fetched once and cached on the instance, so later calls
 * reuse them instead of looking them up again.
 */
package app.http

import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import androidx.collection.ArrayMap
import app.apm.PerfTracer
import app.lang.AppLangManager
import app.plugins.ApiFactory
import app.zip.ZipHelper
import analytics.track.TrackUtils
import antifraud.ShumeiState
import cipher.CipherProvider
import com.bribelor.base.ui.DeviceIdHelper
import com.bribelor.base.util.JsonUtil
import com.bribelor.user.UserManager
import com.ishumei.smantifraud.SmAntiFraud
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.utils.ChannelUtils
import http.client.RequestHeaders
import logging2.LogReporter
import app.log3.Logger2
import service.api.AppServiceApi
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class CommonParams : RequestHeaders {
    companion object {
        private val userId = AtomicInteger(0)
    }

    @JvmField
    var securityEnabled: Boolean = false
    @JvmField
    var commonParams: HashMap<String, String>? = null

    @Volatile
    @JvmField
    var deviceId = ""

    @Volatile
    @JvmField
    var distinctId = ""
    /**
     * Cached after the first non-empty lookup; an empty result causes another lookup on the next
     * call.
     */
    @JvmField
    var simArea = ""
    @JvmField
    var sysLang = ""

    init {
        securityEnabled = true
    }

    /**
     * Despite the name, this returns a map from base URL to port, and both entries use port 443.
     */
    override fun getHeaders(): HashMap<String, Int> {
        val headers = HashMap<String, Int>()
        headers["https://api-dev-rus.service.example"] = 443
        headers["https://api-rus.service.example"] = 443
        return headers
    }

    override fun setHeaders(header: ArrayMap<Any?, Any?>) {
        header["wp_ud"] =UserManager.getUid().toString()
        val zipType = ZipHelper.ZIP_HTTP_RETRY_COUNT
        // X-CA is ZIP_HTTP_RETRY_COUNT when zipping is enabled, otherwise "0".
        val zipInterceptor = if (ZipHelper.enabled) {
            zipType.toString()
        } else {
            "0"
        }
        header["X-CA"] = zipInterceptor
    }

    override fun applyHeaders(
            map: ArrayMap<Any?, Any?>,
            options: RequestHeaders.HeaderOptions
    ) {
        // Double-checked init: the value is read without the lock and then re-read inside it, so
        // only one thread builds the map.
        var cp = commonParams
        if (cp == null) {
            synchronized(this@CommonParams) {
                cp = commonParams
                if (cp == null) {
                    val tempParams = HashMap<String, String>(12)
                    val versionName = "6.1.3"
                    tempParams["version_name"] = versionName
                    tempParams["version_code"] = 6130015.toString()
                    tempParams["device_name"] = "${Build.BRAND} ${Build.MODEL}"
                    tempParams["android_version"] = Build.VERSION.RELEASE
                    tempParams["platform_type"] = 2.toString()
                    tempParams["market"] = ChannelUtils.getChannel()
                    tempParams["full_pkg_name"] = WPApplication.instance!!.packageName
                    tempParams["pkg_name"] = "galsario"
                    tempParams["app_version_name"] = versionName
                    tempParams["app_version_code"] = 6130015.toString()
                    // The map is published only after all of its fields are filled.
                    commonParams = tempParams
                    Logger2.logMessageEvent(
                        LogReporter.LogType.http,
                        LogReporter.LogLevel.normal,
                        "common params=${JsonUtil.toJson(commonParams)}"
                    )
                    cp = commonParams
                }
            }
        }
        // cp cannot be null here, since it was either read as non-null or assigned just above.
        map.putAll(cp!!)
        val uid = UserManager.getUid()
        // A negative uid, such as -1, is sent as an empty string.
        map["uid"] = if (uid < 0) "" else uid.toString()
        map["sid"] = TrackUtils.getString("sid")
        if (securityEnabled) {
            if (TextUtils.isEmpty(deviceId)) {
                synchronized(this@CommonParams) {
                    if (TextUtils.isEmpty(deviceId)) {
                        PerfTracer.recordSpan("WeParamInterceptor#deviceId", true)
                        deviceId = DeviceIdHelper.getWpDeviceId()
                        PerfTracer.recordSpan("WeParamInterceptor#deviceId", false)
                    }
                }
            }
            map["device_id"] = deviceId
            if (TextUtils.isEmpty(distinctId)) {
                synchronized(this@CommonParams) {
                    if (TextUtils.isEmpty(distinctId)) {
                        PerfTracer.recordSpan("WeParamInterceptor#distinctId", true)
                        distinctId = TrackUtils.getTracker().getTrackName()
                        // The distinct id is also stored in LogReporter so log reports carry the
                        // same id.
                        LogReporter.sDistinctId = distinctId
                        PerfTracer.recordSpan("WeParamInterceptor#distinctId", false)
                    }
                }
            }
            map["distinct_id"] = distinctId
            val smDeviceId = ShumeiState.deviceId
            map["shumei_device_id"] = smDeviceId
            // The long box data is sent only when options.enabled is set and the short anti-fraud
            // device id is still empty.
            if (options.enabled && TextUtils.isEmpty(smDeviceId)) {
                val longDeviceId = ShumeiState.longDeviceId
                map["shumei_box_data"] = longDeviceId
            }
            val smSdkVersion = SmAntiFraud.getSDKVersion()
            map["shumei_sdk_version"] = smSdkVersion
        }
        map["millisecond"] =  System.currentTimeMillis().toString()
        val uuid = UUID.randomUUID().toString()
        // A fresh UUID for each call, so no two requests share a nonce.
        map["nonce"] = uuid
             if (options.enabled) {
                val bytes = uuid.toByteArray(StandardCharsets.UTF_8)
                // When enabled, the nonce's UTF-8 bytes go through the cipher provider and the
                // result becomes ssv; a null result is stored as a null value.
                val ssv = CipherProvider.obtain().process(31, bytes)
                map["ssv"] = if (ssv == null) null else String(ssv)
            }
        val value = AppLangManager.currentLang.value
        map["lang"] = value
        // The system language is read once from the system configuration and reused after that.
        if (TextUtils.isEmpty(sysLang)) {
            val language = Resources.getSystem().getConfiguration().locale.getLanguage()
            sysLang = language
        }
        map["sys_lang"] = sysLang
        if (TextUtils.isEmpty(simArea)) {
            // The SIM area is taken from the app service's getUserToken result.
            val api = ApiFactory.getApi(AppServiceApi::class.java)
            val simArea = api.getUserToken()
            this.simArea = simArea
        }
        map["sim_area"] = simArea
    }

    /**
     * Intentionally empty; no user agent is supplied here.
     */
    override fun getUserAgent() {

    }
}

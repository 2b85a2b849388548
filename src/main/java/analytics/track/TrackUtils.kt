/*
 * Builds analytics payloads and sends them through the TrackService that ApiFactory supplies, and
 * wraps a lazily opened MMKV store for simple key-value reads and writes. getStore initializes
 * MMKV on first use with the app context and caches the instance in store. The typed getters and
 * setters force-unwrap that result, so they throw if no app context is available yet. sendAppInfo,
 * sendDeviceInfo and sendListItem each fill a JSONObject from app, device, push, permission and
 * language state and make one tracker call. Any exception is passed to ErrorReporter rather than
 * thrown to the caller.
 */
package analytics.track

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.device2.DeviceIdCache
import app.globalconfig.GlobalConfig
import app.lang.AppLangManager
import app.plugins.ApiFactory
import app.runtime.AppHelper
import app.permission2.PermissionUtils
import com.bribelor.base.ui.DeviceIdHelper
import com.tencent.mmkv.MMKV
import com.talvavia.solsavio.base.WPApplication
import com.talvavia.solsavio.module.abtest.NormalAbTestHolder
import com.talvavia.solsavio.utils.ChannelUtils
import com.talvavia.solsavio.utils.LocationPermissions
import preferences.KeyValueStore
import logging.ErrorReporter
import storage.MMKVFactory
import org.json.JSONArray
import org.json.JSONObject
import push.PushUtil
import tracking.TrackService

object TrackUtils {
    /**
     * This is public and mutable, so code outside getStore can read or replace the cached
     * instance; it stays null until getStore finds an app context.
     */
    @JvmField
    var store: MMKV? = null

    @JvmStatic
    fun getStore(): MMKV? {
        if (store == null) {
            val context = AppHelper.getAppContext()
            // With no app context it returns null without initializing, and the next call tries
            // again.
            if (context == null) {
                return store
            }
            if (store == null) {
                MMKV.initialize(context)
                store = MMKV.mmkvWithID("UserGalsaRioMMKV", 2)
            }
            MMKVFactory.getStore(context, store, "login_user")
        }
        return store
    }

    @JvmStatic
    fun getTracker(): TrackService {
        return ApiFactory.getApi(TrackService::class.java)
    }

    /**
     * A missing key gives an empty string rather than null.
     */
    @JvmStatic
    fun getString(key: String): String? {
        return getStore()!!.decodeString(key, "")
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        getStore()!!.encode(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return getStore()!!.decodeInt(key, defaultValue)
    }

    /**
     * The value comes first and the key second, the reverse of getInt's order.
     */
    @JvmStatic
    fun putInt(value: Int, key: String) {
        getStore()!!.encode(key, value)
    }

    /**
     * A missing key gives 0.
     */
    @JvmStatic
    fun getLong(key: String): Long {
        return getStore()!!.decodeLong(key, 0L)
    }

    @JvmStatic
    fun reportDeviceInfo(context: Context) {
        // It uses a fresh tracker from ApiFactory rather than taking one from the caller.
        sendDeviceInfo(getTracker(), context)
    }

    @JvmStatic
    fun sendAppInfo(trackService: TrackService, isDeviceFirstStage: Boolean) {
        try {
            val jsonObject = JSONObject()
            // In the first stage app_device_id is still sent, but with an empty value.
            if (isDeviceFirstStage) {
                jsonObject.put("app_device_id", "")
            } else {
                jsonObject.put("app_device_id", DeviceIdHelper.getWpDeviceId())
            }
            jsonObject.put(
                "did",
                DeviceIdCache.getAndroidId(AppHelper.getAppContext()!!),
            )
            var region = GlobalConfig.getInstance().getCurrentRegion()
            // An empty region falls back to "R", so app_region is always written.
            if (TextUtils.isEmpty(region)) {
                region = "R"
            }
            if (!TextUtils.isEmpty(region)) {
                jsonObject.put("app_region", region)
            }
            jsonObject.put("pkg", WPApplication.instance!!.packageName)
            // A saved install channel wins; ChannelUtils supplies the channel only when none was
            // stored.
            var channel = KeyValueStore.getString("install_channel", "", false)
            channel =
                if (TextUtils.isEmpty(channel)) ChannelUtils.getChannel() else channel
            jsonObject.put("channel", channel)

            // abtest
            val abTestHolder = NormalAbTestHolder.getInstance()
            // Group entries are sent only once a config with versionNum above 0 is loaded; for
            // example, versionNum 0 sends "abtest_group": [].
            val abTests = if (abTestHolder.config.versionNum > 0) abTestHolder.configEntries else null
            jsonObject.put(
                "abtest_group",
                JSONArray(abTests ?: ArrayList<String?>()),
            )
            trackService.trackPayload(jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    @JvmStatic
    fun sendDeviceInfo(tracker: TrackService, context: Context) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("pkg", WPApplication.instance!!.packageName)
            jsonObject.put("channel", ChannelUtils.getChannel())
            // When the push info has text, that text is the push id and the channel is "5";
            // otherwise the stored push_id is sent with channel "6".
            val pushInfo = PushUtil.huaweiPushInfo
            val pushId =
                if (!TextUtils.isEmpty(pushInfo.text)) pushInfo.text else KeyValueStore.getString(
                    "push_id",
                    "",
                    false,
                )
            val pushChannel =
                if (!TextUtils.isEmpty(pushInfo.text)) "5" else "6"
            jsonObject.put("push_id", pushId)
            jsonObject.put("push_channel", pushChannel)
            jsonObject.put(
                "is_push_open",
                NotificationManagerCompat.from(context).areNotificationsEnabled(),
            )
            // Location counts as granted when either of the two location permissions is held
            val application = WPApplication.instance
            var locationPermission = false
            // Only the first two entries of LOCATION_PERMISSIONS are checked.
            for (i in 0 until 2) {
                if (PermissionUtils.isPermissionGranted(application, LocationPermissions.LOCATION_PERMISSIONS[i])) {
                    locationPermission = true
                    break
                }
            }
            jsonObject.put("location_permission", locationPermission)
            val currentLang = AppLangManager.currentLang
            jsonObject.put("app_set_language", currentLang.value)
            // This reads the system-wide Resources, so it reports the device locale rather than
            // the in-app language sent as app_set_language.
            val systemLang =
                Resources.getSystem().configuration.locale.toLanguageTag()
            jsonObject.put("phone_language", systemLang)
            tracker.trackJsonEvent(jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    @JvmStatic
    fun sendListItem(fragment: View, listName: String, listItem: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("list_name", listName)
            jsonObject.put("list_item", listItem)
            // The view goes to trackViewEvent alongside a payload that holds only the list name
            // and item.
            getTracker().trackViewEvent(fragment, jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}

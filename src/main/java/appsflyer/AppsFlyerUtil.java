/*
 * Wraps the AppsFlyer SDK with static helpers. trackEvent first refreshes the SDK's additional
 * data, then turns alternating key/value strings into a map and logs the event. SDK failures go to
 * the app's error log. The static fields cache the last region sent, the device id, and a campaign
 * string that ConversionHandler may set. trackFirstEvent uses a stored flag so an event is sent
 * only while that flag is unset. getAppsFlyerUid falls back to the last stored id when the SDK
 * call throws.
 */
package appsflyer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.bribelor.user.UserManager;

import java.util.HashMap;
import java.util.Map;

import app.device2.DeviceIdCache;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;
import app.report.ErrorReporter;
import logging2.LogReporter;
import preferences.KeyValueStore;
import preferences.PrefStore;
import service.api.RoomActionHandler;
import tracking.TrackService;

public final class AppsFlyerUtil {
    public static volatile boolean initialized = false;
    public static String deviceId = null;
    public static String appRegion = null;
    public static String campaignJson = "";

    /**
     * Pushes ta_distinct_id, os, app_region and did to the SDK. This happens only when no region
     * was sent yet or the region from RoomActionHandler differs from the cached one. An unchanged
     * region only writes the log line.
     */
    public static void addAdditionalData() {
        LogUtil.enqueue("AppsFlyerUtil", 10001, 3, "addAdditionalData!");
        String region = ApiFactory.getApi(RoomActionHandler.class).getRoomTitle();
        String currentRegion = appRegion;
        if (currentRegion == null || !TextUtils.equals(currentRegion, region)) {
            appRegion = region;
            Map arrayMap = new ArrayMap(4);
            arrayMap.put("ta_distinct_id", ApiFactory.getApi(TrackService.class).getTrackName());
            arrayMap.put("os", "Android");
            arrayMap.put("app_region", appRegion);
            // The device id is read once and reused on every later refresh.
            if (deviceId == null) {
                deviceId = DeviceIdCache.getAndroidId(AppHelper.getAppContext());
            }
            arrayMap.put("did", deviceId);
            AppsFlyerLib.getInstance().setAdditionalData(arrayMap);
        }
    }

    /**
     * Stores each id it reads, so the catch branch can return the last successful value. It
     * returns an empty string if no value was ever stored.
     */
    public static String getAppsFlyerUid() {
        try {
            String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(AppHelper.getAppContext());
            KeyValueStore.putString("pref_key_appsflyer_uid", appsFlyerUID, false);
            return appsFlyerUID;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return KeyValueStore.getString("pref_key_appsflyer_uid", "", false);
        }
    }

    public static void log(String str, Object... args) {
        Logger2.debug("AppsFlyerUtil", str, args);
    }

    public static void trackEvent(String eventName, @NonNull String... params) {
        Context context = AppHelper.getAppContext();
        // Runs before the event is logged, so the SDK has the current region attached when it
        // sends.
        addAdditionalData();
        Logger2.debug("AppsFlyerUtil", "trackEvent, trackEvent={}, params={}", eventName, params);
        HashMap hashMap = new HashMap();
        // params holds key/value pairs
        for (int i = 0; i < params.length; i += 2) {
            // An odd-length params array makes the last key read past the end, which throws
            // ArrayIndexOutOfBoundsException. A repeated key keeps its later value. For example,
            // ("a","1","b","2") gives {a=1, b=2}.
            hashMap.put(params[i], params[i + 1]);
        }
        // The listener only logs. onError also writes an error-level base log entry containing the
        // current uid, event name, code and message.
        AppsFlyerLib.getInstance().logEvent(AppHelper.getAppContext(), eventName, hashMap, new AppsFlyerRequestListener() {
            @Override
            public final void onError(int code, @NonNull String message) {
                AppsFlyerUtil.log("af_event_onError {}, {}, {}", eventName, code, message);
                int uid = UserManager.getUid();
                Logger2.logMessageEvent(LogReporter.LogType.base, LogReporter.LogLevel.err,
                        androidx.constraintlayout.motion.widget.b_2.b(uid, "af_event_onError: ", " ", eventName, " ").append(code)
                        .append(" ").append(message).toString());
            }

            @Override
            public final void onSuccess() {
                AppsFlyerUtil.log("af_event_onSuccess: {}", eventName);
            }
        });
    }

    /**
     * Checks the pref_af_<event> flag and sends only when it is false. For example, the first
     * trackFirstEvent("login") sets pref_af_login and sends. Later calls only log checked=true.
     * The flag is written before trackEvent runs, so a failed send is not repeated by later calls.
     */
    public static void trackFirstEvent(String str) {
        Object[] args = new Object[2];
        args[0] = str;
        String prefKey = "pref_af_".concat(str);
        Boolean checkedValue = PrefStore.getBoolean(prefKey, false);
        args[1] = checkedValue;
        boolean booleanValue = checkedValue.booleanValue();
        log("track first event: event={}, checked={}", args);
        if (!booleanValue) {
            PrefStore.put(prefKey, Boolean.TRUE);
            trackEvent(str);
        }
    }
}

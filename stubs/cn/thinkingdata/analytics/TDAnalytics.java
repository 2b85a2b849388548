// Stand-in for ThinkingData's cn.thinkingdata.analytics.TDAnalytics (ThinkingAnalyticsSDK 3.x), which no
// registry here serves: keeps the account, distinct id and super properties; no event leaves the device.
package cn.thinkingdata.analytics;

import android.content.Context;
import android.view.View;

import cn.thinkingdata.core.utils.TDLog;

import java.util.UUID;

import org.json.JSONObject;

public class TDAnalytics {
    private static boolean logEnabled;
    private static String distinctId;
    private static String deviceId;
    private static String accountId;
    private static int autoTrackTypes;
    private static final JSONObject superProperties = new JSONObject();
    private static final java.util.WeakHashMap<View, JSONObject> viewProperties = new java.util.WeakHashMap<>();

    public static synchronized void init(Context context) {
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
            deviceId = UUID.randomUUID().toString();
        }
    }

    public static void enableLog(boolean enable) {
        logEnabled = enable;
    }

    /**
     * Only records the flags, unlike the SDK, which then reports the chosen automatic events such
     * as app install; here none is ever tracked.
     */
    public static void enableAutoTrack(int autoTrackEventType) {
        autoTrackTypes |= autoTrackEventType;
    }

    public static void track(String eventName, JSONObject properties) {
        if (logEnabled) {
            TDLog.d("ThinkingAnalytics", eventName + " " + properties);
        }
    }

    public static void login(String account) {
        accountId = account;
    }

    public static void logout() {
        accountId = null;
    }

    public static void userSet(JSONObject properties) {
        if (logEnabled) {
            TDLog.d("ThinkingAnalytics", "user_set " + properties);
        }
    }

    public static synchronized void setSuperProperties(JSONObject properties) {
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.opt(key));
            } catch (Exception ignored) {
            }
        }
    }

    public static synchronized void setViewProperties(View view, JSONObject properties) {
        viewProperties.put(view, properties);
    }

    /**
     * Does nothing, whereas the SDK's flush uploads the queued events at once.
     */
    public static void flush() {
    }

    public static String getDistinctId() {
        return distinctId;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}

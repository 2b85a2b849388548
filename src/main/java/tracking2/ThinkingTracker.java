package tracking2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDAutoTrackEventType;
import tracking.TrackService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main-process TrackService on the ThinkingData SDK. The sub-process tracker forwards its events
 * here over IPC; the calls it cannot forward (login, logout, super properties) are done here.
 */
public final class ThinkingTracker implements TrackService {

    public final CommonParams commonParams = new CommonParams();

    public ThinkingTracker(Context context, boolean debug) {
        TDAnalytics.init(context);
        TDAnalytics.enableLog(debug);
    }

    @Override
    public void trackViewEvent(View view, JSONObject properties) {
        TDAnalytics.setViewProperties(view, properties);
    }

    /** Logs in the given account id. */
    @Override
    public void trackPage(String id) {
        TDAnalytics.login(id);
    }

    /** Registers super properties, sent with every later event. */
    @Override
    public void trackPayload(JSONObject properties) {
        TDAnalytics.setSuperProperties(properties);
    }

    /** Logs the account out. */
    @Override
    public void initTracker() {
        TDAnalytics.logout();
    }

    /** Reports the app install. */
    @Override
    public void releaseTracker() {
        TDAnalytics.enableAutoTrack(TDAutoTrackEventType.APP_INSTALL);
    }

    @Override
    public CommonParams getCommonParams() {
        return commonParams;
    }

    @Override
    public String getTrackName() {
        return TDAnalytics.getDistinctId();
    }

    @Override
    public String getDesc() {
        return TDAnalytics.getDeviceId();
    }

    @Override
    public void trackEvent(String screenName, String btnName) {
        trackWithParams(new HashMap(), screenName, btnName);
    }

    @Override
    public void trackWithParams(Map params, String screenName, String btnName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen_name", screenName);
            if (!TextUtils.isEmpty(btnName)) {
                properties.put("btn_name", btnName);
            }
            putAll(properties, params);
        } catch (Exception e) {
        }
        trackJson("AppClick", properties);
    }

    @Override
    public void trackMap(String event, Map<String, Object> params) {
        JSONObject properties = new JSONObject();
        try {
            putAll(properties, params);
        } catch (Exception e) {
        }
        trackJson(event, properties);
    }

    /** Puts each entry of params into properties, its value as text. */
    private static void putAll(JSONObject properties, Map<?, ?> params) throws JSONException {
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            properties.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    @Override
    public void trackJson(String event, JSONObject properties) {
        TDAnalytics.track(event, properties);
    }

    @Override
    public void flushEvents() {
        TDAnalytics.flush();
    }

    /** Sets user profile properties. */
    @Override
    public void trackJsonEvent(JSONObject properties) {
        TDAnalytics.userSet(properties);
    }
}

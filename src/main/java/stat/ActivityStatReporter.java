/*
 * Builds click and show events and hands them to AnalyticsReporter. The two JSON-based methods
 * catch any exception and pass it to ErrorReporter. The three map-based methods forward a HashMap
 * copy of params without a catch.
 */
package stat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import analytics.track.AnalyticsReporter;
import logging.ErrorReporter;

/**
 * Click and show events of the room and chat pages, sent through AnalyticsReporter.
 */
public final class ActivityStatReporter {

    private ActivityStatReporter() {
    }

    /**
     * A recommended room card came into view; position counts from 1.
     */
    public static void reportRecCardShow(int rid, int position) {
        // JSONObject.put declares the checked JSONException, hence the try.
        try {
            JSONObject event = new JSONObject();
            event.put("rid", rid);
            event.put("position", position);
            AnalyticsReporter.track("RecCardShow", event);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * report, reportClick and the three-argument trackEvent behave identically. A null params
     * throws NullPointerException from the HashMap copy.
     */
    public static void report(String screenName, String btnName, Map<String, Object> params) {
        AnalyticsReporter.reportClickWithParams(screenName, btnName, new HashMap<>(params));
    }

    public static void reportClick(String screenName, String btnName, Map<String, Object> params) {
        AnalyticsReporter.reportClickWithParams(screenName, btnName, new HashMap<>(params));
    }

    public static void trackEvent(String screenName, String btnName, Map<String, Object> params) {
        AnalyticsReporter.reportClickWithParams(screenName, btnName, new HashMap<>(params));
    }

    public static void trackEvent(String eventName) {
        try {
            // Sent with an empty JSON object as its properties.
            AnalyticsReporter.track(eventName, new JSONObject());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}

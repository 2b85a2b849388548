/*
 * Static helpers that build analytics events and hand them to the TrackService from ApiFactory.
 * Screen events use the key and event names from CommonParams and are sent as JSON. Most builders
 * catch exceptions and pass them to ErrorReporter, so tracking does not fail the caller. Two maps
 * of start times back the duration events: trackFuncDurationStart pairs with trackFuncDurationEnd,
 * and trackVoiceDurationEnd measures from the time stored in voiceStartTimes.
 */
package tracking;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.report.ErrorReporter;
import app.plugins.ApiFactory;
import tracking2.CommonParams;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class TrackUtil {
    /**
     * Start time in milliseconds for each function name. The entry is removed when its end is
     * handled. HashMap is not synchronized, so concurrent callers need outside locking.
     */
    public static final HashMap<String, Long> funcStartTimes = new HashMap<>();
    /**
     * Start time in milliseconds for each voice uid. trackVoiceDurationEnd either removes the
     * entry or restamps it with the current time.
     */
    public static final HashMap<String, Long> voiceStartTimes = new HashMap<>();

    public static void trackEvent(String eventName, String level) {
        // An empty map is sent, so the event carries only its name and level.
        Map params = new HashMap();
        trackEventWithParams(params, eventName, level);
    }

    public static void trackEventWithParams(Map params, String eventName, String level) {
        ApiFactory.getApi(TrackService.class).trackWithParams(params, eventName, level);
    }

    public static void trackScreen(String screenName) {
        try {
            JSONObject json = new JSONObject();
            // The key name comes from CommonParams rather than a literal, so it follows whatever
            // name the service defines.
            json.put(getCommonParams().screenName, screenName);
            reportJson(getCommonParams().appViewScreen, json);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public static void trackScreenWithSub(String screenName, String subName) {
        try {
            JSONObject json = new JSONObject();
            json.put(getCommonParams().screenName, screenName);
            json.put("screen_sub_name", subName);
            reportJson(getCommonParams().appViewScreen, json);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public static void trackScreenWithParams(String screenName, Map<String, Object> params) {
        try {
            // Copies params so the screen name can be added without changing the caller's map. A
            // null params throws here, and the exception is reported.
            HashMap map = new HashMap(params);
            map.put(getCommonParams().screenName, screenName);
            reportMap(getCommonParams().appViewScreen, map);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public static void trackScreenVip(String screenName, boolean isVip) {
        try {
            JSONObject json = new JSONObject();
            json.put(getCommonParams().screenName, screenName);
            json.put("is_vip", isVip);
            reportJson(getCommonParams().appViewScreen, json);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public static void trackScreenScene(String screenName, String scene) {
        try {
            HashMap map = new HashMap();
            map.put(getCommonParams().screenName, screenName);
            map.put("scene", scene);
            reportMap(getCommonParams().appViewScreen, map);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

    }

    public static void trackFuncDurationStart(String name) {
        HashMap<String, Long> map = funcStartTimes;
        // A second start for a name that is already running is ignored, so the duration counts
        // from the first start.
        if (!map.containsKey(name)) {
            map.put(name, System.currentTimeMillis());
        }

    }

    public static void trackFuncDurationEnd(int rid, String name) {
        try {
            boolean started = funcStartTimes.containsKey(name);
            if (!started) {
                // An end with no matching start sends nothing.
                return;
            }

            long startTime = (Long) funcStartTimes.get(name);
            long duration = System.currentTimeMillis() - startTime;
            // The entry is removed before the range check, so an over-long entry is dropped too
            // and the next start begins fresh.
            funcStartTimes.remove(name);
            // duration 大于24小时则不上传
            if (duration > 86400000L) {
                return;
            }

            JSONObject json = new JSONObject();
            json.put("name", name);
            // family_id is always the string "0", and rid goes out as a string, so rid 12 gives
            // "12".
            json.put("family_id", String.valueOf(0));
            json.put("rid", String.valueOf(rid));
            json.put(getCommonParams().eventDuration, duration);
            ApiFactory.getApi(TrackService.class).trackJson("FuncDuration", json);
        } catch (Exception e) {
            // Failures go to the log queue rather than to ErrorReporter.
            LogUtil.enqueue("TrackUtil", 10001, 3, "funcDurationEnd error! e=" + e);
        }

    }

    public static String gameTypeKey(int gameType) {
        // A fixed locale keeps the digits ASCII whatever the device locale is. For example, 3
        // gives "game_type_3".
        return String.format(Locale.CHINA, "game_type_%d", gameType);
    }

    /**
     * The add-friend event ("AddFriend", as AnalyticsReporter.reportAddFriend sends it from the
     * other add paths), with the entry's scene, entry, position and add scene. A non-positive game
     * type is sent as 0, an empty sub source is left out, and extras are written last.
     */
    public static void trackAddFriend(String screenName, String toUid, int level, int flower, String province,
                                      String city, boolean hasCp, int addNum, int price, String source,
                                      String subSource, int gameType, Bundle extras, String scene,
                                      String entry, String position, int addScene) {
        try {
            HashMap map = new HashMap();
            map.put("screen_name", screenName);
            map.put("to_uid", toUid);
            map.put("level", level);
            map.put("flower", flower);
            map.put("province", province);
            map.put("city", city);
            map.put("has_cp", hasCp);
            map.put("add_num", addNum);
            map.put("price", price);
            map.put("source", source);
            // For example, -1 is sent as 0 and 4 is sent as 4.
            map.put("game_type", gameType > 0 ? gameType : 0);
            if (subSource != null && !subSource.isEmpty()) {
                map.put("sub_source", subSource);
            }
            map.put("scene", scene);
            map.put("entry", entry);
            map.put("position", position);
            map.put("add_scene", addScene);
            if (extras != null) {
                // Extras are put after the fixed keys, so a bundle key such as scene overwrites
                // the value set above.
                for (String key : extras.keySet()) {
                    map.put(key, extras.get(key));
                }
            }
            reportMap("AddFriend", map);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public static void reportMap(String eventName, HashMap map) {
        // Each map entry becomes a JSON property. A key that is not a String throws.
        ApiFactory.getApi(TrackService.class).trackJson(eventName, new JSONObject(map));
    }

    public static void reportJson(String eventName, JSONObject json) {
        ApiFactory.getApi(TrackService.class).trackJson(eventName, json);
    }

    public static CommonParams getCommonParams() {
        // Looked up on every call, so the screen helpers fetch it up to twice for each event.
        return ApiFactory.getApi(TrackService.class).getCommonParams();
    }

    public static void trackVoiceDurationEnd(String channelName, String voiceUid, boolean clearMap) {
        try {
            HashMap<String, Long> map = voiceStartTimes;
            // A missing start is logged as an error, and nothing is sent.
            if (!map.containsKey(voiceUid)) {
                Logger2.logErrorWithCode(10001, "TrackUtil", "voiceDurationEnd return, voiceDurationMap not contains: " + voiceUid);
                return;
            }

            // The duration is in whole seconds, truncated: 90500 ms after the start gives 90.
            long duration = (System.currentTimeMillis() - map.get(voiceUid)) / 1000L;
            Logger2.logErrorWithCode(10001, "TrackUtil", "voiceDurationEnd, channelName = {}, rid = {}, duration = {}, clearMap = {}", channelName, voiceUid, duration, clearMap);
            // With clearMap false, the start is reset to now, so the next end reports only the
            // time since this call.
            if (clearMap) {
                map.remove(voiceUid);
            } else {
                map.put(voiceUid, System.currentTimeMillis());
            }
            JSONObject json = new JSONObject();
            json.put("channel", channelName);
            json.put("rid", voiceUid);
            json.put(getCommonParams().eventDuration, duration);
            ApiFactory.getApi(TrackService.class).trackJson("VoiceDuration", json);
        } catch (Exception e) {
            // Failures are queued to the log rather than reported.
            LogUtil.enqueue("TrackUtil", 10001, 3, "VoiceDuration error! e = {}", e);
        }
    }

}

/*
 * Contract for the tracking backend that callers get from ApiFactory. It sends events as a name
 * with a map, JSON or a level, and it tracks pages and views. It supplies the shared key and event
 * names in CommonParams, and it has init, release and flush calls for its own lifecycle.
 */
package tracking;

import android.view.View;

import app.plugins.ApiContract;
import tracking2.CommonParams;

import java.util.Map;

import org.json.JSONObject;

public interface TrackService extends ApiContract {


    void trackViewEvent(View view, JSONObject properties);

    void trackPage(String page);

    void trackPayload(JSONObject payload);

    void initTracker();

    void releaseTracker();

    CommonParams getCommonParams();

    String getTrackName();

    String getDesc();

    void trackEvent(String eventName, String level);

    void trackWithParams(Map params, String eventName, String level);

    void trackMap(String eventName, Map<String, Object> params);

    void trackJson(String eventName, JSONObject properties);

    void flushEvents();

    void trackJsonEvent(JSONObject event);
}

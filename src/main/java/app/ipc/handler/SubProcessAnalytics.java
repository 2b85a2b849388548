/*
 * Three calls reach the main process through IpcClient: trackJson as cmd_track_event,
 * trackJsonEvent as cmd_profile_set, and getTrackName as cmd_get_distinct_id. TrackEventHandler,
 * ProfileSetHandler and DistinctIdHandler answer them. trackWithParams, trackEvent and trackMap
 * turn their arguments into string-valued JSON and end in trackJson. The distinct id is cached in
 * distinctId once a reply succeeds.
 */
package app.ipc.handler;

import android.text.TextUtils;
import android.view.View;

import app.ipc2.IpcClient;
import app.log3.Logger2;
import com.google.gson.JsonObject;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import tracking.TrackService;
import tracking2.CommonParams;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * TrackService for a sub process: tracking calls are forwarded over IPC to the
 * main process, calls that only work there are logged and ignored.
 */
public final class SubProcessAnalytics implements TrackService {

    public final CommonParams propertyCollector = new CommonParams();
    /**
     * Empty until a distinct-id reply succeeds. DistinctIdResultCallback writes it and
     * getTrackName reads it.
     */
    public String distinctId = "";

    @Override
    public void trackWithParams(Map params, String screenName, String btnName) {
        JSONObject properties = new JSONObject();
        try {
            // JSONObject.put can throw JSONException. Any exception stops the filling, and the
            // event is still sent with whatever was added so far.
            properties.put("screen_name", screenName);
            if (!TextUtils.isEmpty(btnName)) {
                properties.put("btn_name", btnName);
            }
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                // Every value is sent in its String.valueOf form, so numbers and booleans arrive
                // as text and a null value becomes "null".
                String value = String.valueOf(entry.getValue());
                properties.put((String) entry.getKey(), value);
            }
        } catch (Exception e) {
        }
        trackJson("AppClick", properties);
    }

    @Override
    public void trackEvent(String screenName, String btnName) {
        // Sent as an AppClick event with no extra parameters.
        trackWithParams(new HashMap(), screenName, btnName);
    }

    @Override
    public void trackViewEvent(View view, JSONObject properties) {
        // Only logs with code 10000. Neither the view nor the properties are forwarded.
        Logger2.logErrorWithCode(10000, "", "error call propertyList in sub process");
    }

    @Override
    public void trackPage(String id) {
        // Only logs with code 10000. The id is not used.
        Logger2.logErrorWithCode(10000, "", "ignore call login in sub process");
    }

    @Override
    public CommonParams getCommonParams() {
        // Returns this process's own CommonParams. Nothing here sends them to the main process.
        return propertyCollector;
    }

    @Override
    public String getDesc() {
        Logger2.logErrorWithCode(10000, "", "error call getDesc in sub process");
        return "";
    }

    @Override
    public String getTrackName() {
        // Asks only while distinctId is empty, so once a reply succeeds no more requests are sent.
        // Each call made before that sends a new request.
        if (TextUtils.isEmpty(distinctId)) {
            // ask the main process and wait briefly for its answer
            CountDownLatch latch = new CountDownLatch(1);
            IpcClient client = IpcClient.INSTANCE;
            IpcCmd cmd = IpcCmd.newCmd("cmd_get_distinct_id", "");
            DistinctIdResultCallback callback = new DistinctIdResultCallback(this, latch);
            client.sendCmd(cmd, callback);
            try {
                // Waits at most 100 ms on the calling thread. On timeout the empty id is returned,
                // and a late reply still fills distinctId for the next call.
                latch.await(100L, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                Logger2.logErrorWithCode(10000, "", "distinct id error, {}", e);
            }
        }
        return distinctId;
    }

    @Override
    public void trackJsonEvent(JSONObject properties) {
        // The whole object is sent as JSON text, and ProfileSetHandler rebuilds it on the other
        // side.
        String arg = properties.toString();
        IpcCmd cmd = IpcCmd.newCmd("cmd_profile_set", arg);
        ProfileSetResultCallback callback = new ProfileSetResultCallback();
        IpcClient.INSTANCE.sendCmd(cmd, callback);
    }

    @Override
    public void flushEvents() {
        Logger2.logErrorWithCode(10000, "", "error call enableCollect in sub process");
    }

    @Override
    public void trackJson(String event, JSONObject properties) {
        // Example: event AppClick with {"screen_name":"home"} becomes
        // {"event":"AppClick","arg":"{\"screen_name\":\"home\"}"}. The properties travel as a
        // nested string that TrackEventHandler parses again.
        JsonObject payload = new JsonObject();
        payload.addProperty("event", event);
        String arg = properties.toString();
        payload.addProperty("arg", arg);
        String payloadText = payload.toString();
        IpcCmd cmd = IpcCmd.newCmd("cmd_track_event", payloadText);
        // Replies are only logged, so a failure in the main process never reaches the caller.
        TrackEventResultCallback callback = new TrackEventResultCallback(event);
        IpcClient.INSTANCE.sendCmd(cmd, callback);
    }

    @Override
    public void trackPayload(JSONObject properties) {
        Logger2.logErrorWithCode(10000, "", "ignore call registerSuperProperties in sub process");
    }

    @Override
    public void initTracker() {
        Logger2.logErrorWithCode(10000, "", "error call logout in sub process");
    }

    @Override
    public void releaseTracker() {
        Logger2.logErrorWithCode(10000, "", "error call trackInstall in sub process");
    }

    @Override
    public void trackMap(String event, Map<String, Object> params) {
        JSONObject properties = new JSONObject();
        try {
            // Uses the same string conversion as trackWithParams, but adds no screen_name or
            // btn_name and keeps the caller's event name.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String value = String.valueOf(entry.getValue());
                properties.put(entry.getKey(), value);
            }
        } catch (Exception e) {
        }
        trackJson(event, properties);
    }
}

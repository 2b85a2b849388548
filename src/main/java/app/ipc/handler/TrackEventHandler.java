/*
 * Main-process handler for cmd_track_event. It unpacks the Gson payload built by
 * SubProcessAnalytics.trackJson and parses its arg string back into a JSONObject. It then tracks
 * that object locally under the given event name and returns an ok result with the command's seq.
 */
package app.ipc.handler;

import app.ipc2.IpcMessages;
import app.plugins.ApiFactory;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import org.json.JSONObject;
import tracking.TrackService;

public final class TrackEventHandler implements AsyncRequest {

    public final IpcCommandDispatcher owner;

    public TrackEventHandler(IpcCommandDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void start(Object request, ResultCallback callback) {
        IpcCmd cmd = (IpcCmd) request;
        try {
            JsonObject payload = JsonParser.parseString(cmd.arg).getAsJsonObject();
            // A missing event or arg field makes get return null, so the call throws and ends in
            // the -1 error below.
            String event = payload.get("event").getAsString();
            String arg = payload.get("arg").getAsString();
            JSONObject properties = new JSONObject(arg);
            ApiFactory.getApi(TrackService.class).trackJson(event, properties);
            callback.onSuccess4(IpcMessages.okResult(cmd.seq));
        } catch (Exception e) {
            callback.onError(-1, "error parse arg " + e);
        }
    }
}

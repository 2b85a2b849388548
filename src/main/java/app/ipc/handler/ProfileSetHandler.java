/*
 * Main-process handler for cmd_profile_set, which SubProcessAnalytics.trackJsonEvent sends. The
 * argument text is parsed as a JSON object and passed to the local TrackService's trackJsonEvent.
 * An ok result with the command's seq is then returned.
 */
package app.ipc.handler;

import app.ipc2.IpcMessages;
import app.plugins.ApiFactory;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import org.json.JSONObject;
import tracking.TrackService;

public final class ProfileSetHandler implements AsyncRequest {

    public final IpcCommandDispatcher owner;

    public ProfileSetHandler(IpcCommandDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void start(Object request, ResultCallback callback) {
        IpcCmd cmd = (IpcCmd) request;
        try {
            JSONObject properties = new JSONObject(cmd.arg);
            ApiFactory.getApi(TrackService.class).trackJsonEvent(properties);
            callback.onSuccess4(IpcMessages.okResult(cmd.seq));
        } catch (Exception e) {
            // Invalid JSON in cmd.arg, or any exception from tracking, gives code -1.
            callback.onError(-1, "error parse arg " + e);
        }
    }
}

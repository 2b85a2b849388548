/*
 * Main-process handler for cmd_get_distinct_id. It reads the track name from this process's
 * TrackService and returns it as the data of a code-200 result carrying the command's seq.
 * SubProcessAnalytics.getTrackName waits for this result.
 */
package app.ipc.handler;

import app.plugins.ApiFactory;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;
import tracking.TrackService;

public final class DistinctIdHandler implements AsyncRequest {

    public final IpcCommandDispatcher owner;

    public DistinctIdHandler(IpcCommandDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void start(Object request, ResultCallback callback) {
        IpcCmd cmd = (IpcCmd) request;
        try {
            String distinctId = ApiFactory.getApi(TrackService.class).getTrackName();
            callback.onSuccess4(new IpcResult(cmd.seq, 200, "", distinctId));
        } catch (Exception e) {
            // Any exception becomes error code -1 with the exception text.
            callback.onError(-1, "error parse arg " + e);
        }
    }
}

/*
 * Three command names are registered at construction. handle looks up cmd.cmd, wraps the result
 * sink in an IpcResultCallback tied to that command, and starts the matching handler.
 */
package app.ipc.handler;

import app.ipc2.CommandHandler;
import app.ipc2.ResultForwarder;
import callback2.AsyncRequest;
import com.bribelor.sdk.ipc.entity.IpcCmd;

import java.util.HashMap;

/**
 * Routes IPC commands by name to {@link AsyncRequest} handlers.
 */
public final class IpcCommandDispatcher implements CommandHandler {

    public final HashMap handlers = new HashMap();

    public IpcCommandDispatcher() {
        handlers.put("cmd_track_event", new TrackEventHandler(this));
        handlers.put("cmd_profile_set", new ProfileSetHandler(this));
        handlers.put("cmd_get_distinct_id", new DistinctIdHandler(this));
    }

    @Override
    public boolean handle(IpcCmd cmd, ResultForwarder resultSink) {
        AsyncRequest handler = (AsyncRequest) handlers.get(cmd.cmd);
        // An unknown name returns false without calling the sink. True only means a handler was
        // started, not that it succeeded.
        if (handler != null) {
            IpcResultCallback callback = new IpcResultCallback(cmd, resultSink);
            handler.start(cmd, callback);
            return true;
        }
        return false;
    }
}

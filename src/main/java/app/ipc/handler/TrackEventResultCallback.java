/*
 * Reply listener for cmd_track_event that logs the event name it was built with, together with the
 * returned result.
 */
package app.ipc.handler;

import app.ipc2.ResultListener;
import app.log3.Logger2;
import com.bribelor.sdk.ipc.entity.IpcResult;

public final class TrackEventResultCallback implements ResultListener {

    public final String eventName;

    public TrackEventResultCallback(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void onResult(IpcResult result) {
        Logger2.debug("", "track event: {}, result: {}", eventName, result);
    }
}

/*
 * Reply listener for cmd_profile_set that only writes the result to the debug log.
 */
package app.ipc.handler;

import app.ipc2.ResultListener;
import app.log3.Logger2;
import com.bribelor.sdk.ipc.entity.IpcResult;

public final class ProfileSetResultCallback implements ResultListener {

    @Override
    public void onResult(IpcResult result) {
        Logger2.debug("", "track profile set event: {}", result);
    }
}

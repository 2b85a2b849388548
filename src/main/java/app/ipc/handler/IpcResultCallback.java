/*
 * Adapts a handler's ResultCallback to a ResultForwarder. Success data must already be an
 * IpcResult and is forwarded as it is. An error is wrapped in a new IpcResult holding the
 * command's seq, the code and message, and empty data.
 */
package app.ipc.handler;

import app.ipc2.ResultForwarder;
import callback2.ResultCallback;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcResult;

public final class IpcResultCallback implements ResultCallback {

    public final ResultForwarder resultSink;
    public final IpcCmd cmd;

    public IpcResultCallback(IpcCmd cmd, ResultForwarder resultSink) {
        this.resultSink = resultSink;
        this.cmd = cmd;
    }

    @Override
    public void onSuccess4(Object data) {
        IpcResult result = (IpcResult) data;
        resultSink.forwardResult(result);
    }

    @Override
    public void onError(int code, String message) {
        IpcResult result = new IpcResult(cmd.seq, code, message, "");
        resultSink.forwardResult(result);
    }
}

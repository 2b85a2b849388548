/*
 * Callbacks for the three frame types that IpcCodec.deserialize decodes: result, notification and
 * command.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.sdk.ipc.entity.IpcResult;

public interface IpcListener {
    void onResult(IpcResult res);
    void onNotify(IpcNotify notify);
    void onCmd(IpcCmd cmd);
}

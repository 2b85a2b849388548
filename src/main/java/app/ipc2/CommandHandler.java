/*
 * Contract for handling an IpcCmd, with a ResultForwarder for its reply.
 */
package app.ipc2;

import com.bribelor.sdk.ipc.entity.IpcCmd;

public interface CommandHandler {
    boolean handle(IpcCmd cmd, ResultForwarder forwarder);
}

/*
 * Routes an IPC command through a fixed, ordered chain of four handlers. The first handler that
 * returns true claims the command and stops the chain. The method always returns true and always
 * logs receipt, even when no handler claims the command.
 */
package app.ipc3;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.talvavia.solsavio.module.contact.addfriend.AddFriendIpcServer;

import app.ipc.handler.IpcCommandDispatcher;
import app.ipc2.CommandHandler;
import app.ipc2.ResultForwarder;
import app.log3.Logger2;
import share2.ShareIpcServer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class IpcCmdDispatcher implements CommandHandler {
    /**
     * Order matters, because an earlier handler that accepts a command hides it from the later
     * ones.
     */
    public final List<CommandHandler> handlers = Arrays.asList(new CommandHandler[]{
            new IpcCommandDispatcher(), new AddFriendIpcServer(), new ShareIpcServer(), new app.common.IpcCmdDispatcher()});

    @Override
    public final boolean handle(IpcCmd ipcCmd, ResultForwarder resultForwarder) {
        Iterator<CommandHandler> it = handlers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CommandHandler handler = it.next();
            // Only a claiming handler is logged by name; unclaimed commands get only the receipt
            // log below.
            if (handler.handle(ipcCmd, resultForwarder)) {
                Object cmd = ipcCmd.cmd;
                Logger2.debug("", "handle cmd {} by {}", cmd, handler);
                break;
            }
        }
        Object cmd = ipcCmd.cmd;
        Logger2.debug("IpcInitializer", "receive cmd: {}", cmd);
        // Returning true regardless of the outcome tells the caller the command was handled even
        // if nothing took it.
        return true;
    }
}

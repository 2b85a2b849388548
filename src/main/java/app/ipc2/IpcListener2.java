package app.ipc2;

import android.net.LocalSocket;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.sdk.ipc.entity.IpcParcelable;
import com.bribelor.sdk.ipc.entity.IpcResult;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lifecycle.IpcHelper;

/**
 * Server side of one accepted client connection. run() reads frames until the client goes away and
 * hands each command to the server's dispatcher; results and notifies are written back to this
 * client, one frame at a time.
 */
public final class IpcListener2 implements Runnable {
    public final LocalSocket socket;

    public IpcListener2(LocalSocket socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            InputStream in = socket.getInputStream();
            IpcListener handler = new IpcListener() {
                @Override
                public void onCmd(IpcCmd cmd) {
                    IpcHelper.logInfo("IpcServer receive cmd " + cmd.seq);
                    IpcServer.INSTANCE.listener.handle(cmd, new ResultForwarder(IpcListener2.this));
                }

                @Override
                public void onNotify(IpcNotify notify) {
                    IpcHelper.logInfo("IpcServer ignore client notify");
                }

                @Override
                public void onResult(IpcResult res) {
                    IpcHelper.logInfo("IpcServer ignore client result " + res.seq);
                }
            };
            // Each call reads one frame; the loop ends when the client closes its end (EOFException).
            while (true) {
                IpcCodec.deserialize(in, handler);
            }
        } catch (Exception e) {
            IpcHelper.logError("IpcServer client closed", e);
        } finally {
            // A closed connection leaves the queue, so notifies are no longer sent to it.
            synchronized (IpcServer.INSTANCE.queue) {
                IpcServer.INSTANCE.queue.remove(this);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Sends the reply to a command from this client, on the server's send executor.
     */
    public final void onResult(IpcResult result) {
        IpcServer.INSTANCE.sendExecutor.submit(new Runnable() {
            @Override
            public void run() {
                IpcHelper.logInfo("IpcServer send result " + result.seq + " " + write(result));
            }
        });
    }

    /**
     * Sends a notify to this client. Returns false once the connection can no longer be written,
     * so the caller drops this listener from the server's queue.
     */
    public final boolean handle(IpcNotify notify) {
        return write(notify);
    }

    // Writes are serialised so frames from the send executor and notifies never interleave.
    private synchronized boolean write(IpcParcelable entity) {
        if (!socket.isConnected()) {
            return false;
        }
        byte[] frame = IpcCodec.serialize(entity);
        if (frame == null) {
            return true;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(frame);
            out.flush();
            return true;
        } catch (IOException e) {
            IpcHelper.logError("IpcServer send error", e);
            return false;
        }
    }
}

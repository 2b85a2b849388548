/*
 * Token returned for a sent packet. Calling cancel sets the encoder's cancelled flag and removes
 * the matching pending request from ConnectorManager through finish.
 */
package app.tcp;

import app.log2.LogUtil;
import com.bribelor.libtcp.base.HeadBodyEncoder;
import com.talvodex.galsario.ex.cancellable.Cancellable;
import connector.ConnectorManager;
import lifecycle.Subscription;

/**
 * 可取消的数据包发送令牌
 */
public final class CancellablePacketSend implements Cancellable {
    public final HeadBodyEncoder connection;
    public final int requestId;
    public final int packetType;
    public final int timeout;
    /**
     * Cancels this send when the caller's life ends; ConnectorManager disposes it once the
     * request finishes.
     */
    public Subscription subscription;
    
    public CancellablePacketSend(HeadBodyEncoder connection, int requestId, int packetType, int timeout) {
        this.connection = connection;
        this.requestId = requestId;
        this.packetType = packetType;
        this.timeout = timeout;
    }
    
    @Override
    public final void cancel() {
        this.connection.cancelled = true;
        ConnectorManager mgr = ConnectorManager.InstanceHolder.INSTANCE;
        // finish receives requestId, packetType, timeout and -5. Unlike the network-error path,
        // the removed entry gets no onError call here; a non-null result only produces a log line.
        var existing = mgr.finish(this.requestId, this.packetType, this.timeout, -5);
        if (existing != null) {
            LogUtil.enqueue("TcpConnect", 10001, 3, "sendPacketLite cancelled");
        }
    }
}

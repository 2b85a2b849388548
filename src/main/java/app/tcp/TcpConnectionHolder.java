/*
 * Holds one final reference to a TcpConnector.
 */
package app.tcp;

public final class TcpConnectionHolder {
    public final TcpConnector tcpManager;
    
    public TcpConnectionHolder(TcpConnector tcpManager) {
        this.tcpManager = tcpManager;
    }
    
}

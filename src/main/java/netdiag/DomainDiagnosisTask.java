/*
 * Runs on the calling thread and reports up to two progress lines, then one result. The result
 * holds the resolved addresses and the connect time, or the failure text, and success is set only
 * when the connection opened.
 */
package netdiag;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks a domain: resolves its addresses, then opens a TCP connection to port 443 of the first one.
 */
public final class DomainDiagnosisTask extends DiagnosisTask {
    private static final int PORT = 443;
    private static final int TIMEOUT_MS = 5000;

    public final String domain;

    public DomainDiagnosisTask(String domain, Listener listener) {
        super(listener);
        this.domain = domain;
    }

    @Override
    public void run() {
        StringBuilder sb = new StringBuilder();
        boolean success = false;
        try {
            listener.onProgress("resolve " + domain);
            // Throws UnknownHostException when the name cannot be resolved; on success there is at
            // least one address, so addresses[0] exists.
            InetAddress[] addresses = InetAddress.getAllByName(domain);
            sb.append("\nDNS:");
            for (InetAddress address : addresses) {
                sb.append(' ').append(address.getHostAddress());
            }
            listener.onProgress("connect " + addresses[0].getHostAddress() + ":" + PORT);
            long start = System.currentTimeMillis();
            // The socket is closed right after connecting, so only the handshake is timed. A
            // connect slower than 5000 ms throws and lands in the general catch.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(addresses[0], PORT), TIMEOUT_MS);
            }
            sb.append("\nConnect: ").append(System.currentTimeMillis() - start).append(" ms");
            success = true;
        } catch (java.net.UnknownHostException e) {
            sb.append("\n").append(domain).append(" unknown host");
        } catch (Exception e) {
            sb.append("\nConnect failed: ").append(e.getMessage());
        }
        // The text starts with a newline in every case.
        DiagnosisLog log = new DiagnosisLog(sb.toString());
        log.success = success;
        listener.onResult(log);
    }
}

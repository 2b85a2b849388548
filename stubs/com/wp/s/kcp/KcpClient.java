// Stand-in for the KCP client com.wp.s.kcp.KcpClient (a native KCP-over-UDP library), which no registry here
// serves. It keeps the library's calls but not KCP's retransmission: each send goes out as one UDP
// datagram to the address given, and each datagram that comes back is handed to the receive listener.
package com.wp.s.kcp;

import java.io.IOException;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class KcpClient {
    public interface ReceiveListener {
        void onReceive(ByteBuffer buffer);
    }

    private static final int MAX_DATAGRAM = 64 * 1024;

    private final DatagramSocket socket;
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private volatile ReceiveListener receiveListener;

    private KcpClient(DatagramSocket socket) {
        this.socket = socket;
        Thread reader = new Thread(this::readLoop, "kcp-client-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /** Connects to "host:port"; a bad address or socket fails with ConnectException. */
    public static KcpClient create(String address) throws ConnectException {
        int colon = address == null ? -1 : address.lastIndexOf(':');
        if (colon <= 0) {
            throw new ConnectException("bad address: " + address);
        }
        try {
            String host = address.substring(0, colon);
            int port = Integer.parseInt(address.substring(colon + 1));
            DatagramSocket socket = new DatagramSocket();
            socket.connect(new InetSocketAddress(host, port));
            return new KcpClient(socket);
        } catch (IOException | RuntimeException e) {
            ConnectException ce = new ConnectException(e.toString());
            ce.initCause(e);
            throw ce;
        }
    }

    public AtomicBoolean getClosed() {
        return closed;
    }

    public ReceiveListener getReceiveListener() {
        return receiveListener;
    }

    public void setReceiveListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    public void send(byte[] data, int offset, int length) {
        if (closed.get()) {
            return;
        }
        try {
            socket.send(new DatagramPacket(data, offset, length));
        } catch (IOException e) {
            close();
        }
    }

    public void close() {
        if (closed.compareAndSet(false, true)) {
            socket.close();
        }
    }

    public void release() {
        close();
        receiveListener = null;
    }

    private void readLoop() {
        byte[] buf = new byte[MAX_DATAGRAM];
        while (!closed.get()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                close();
                return;
            }
            ReceiveListener listener = receiveListener;
            if (listener != null) {
                byte[] copy = new byte[packet.getLength()];
                System.arraycopy(packet.getData(), packet.getOffset(), copy, 0, copy.length);
                listener.onReceive(ByteBuffer.wrap(copy));
            }
        }
    }
}

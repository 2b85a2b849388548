package nativeapi;

/**
 * The native app's TCP connection, used by Flutter pages to send whole packets.
 */
public interface NativeTcp {

    void sendPacket(byte[] data, SendCallback callback);

    interface SendCallback {
        void onFailed(String msg);

        void onSuccess();
    }
}

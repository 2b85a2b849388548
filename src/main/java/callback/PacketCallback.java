package callback;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Result of one sent packet: onSendSuccess for a reply, onSendFailure for an error reply, a
 * network error or a timeout.
 */
public interface PacketCallback extends ResponseCallback {
    void onSendSuccess(ResponseHeader head);

    void onSendFailure(ResponseHeader head);

    @Override
    default void onSuccess(ResponseHeader head) {
        onSendSuccess(head);
    }

    @Override
    default void onFailure(ResponseHeader head) {
        onSendFailure(head);
    }
}

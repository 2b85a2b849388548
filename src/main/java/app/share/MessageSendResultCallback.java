/*
 * TcpSocketThread callback bound to one WPMessage. It forwards the send outcome, true for success
 * and false for failure, to ShareUtils.handleShareResult for that message.
 */
package app.share;

import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvavia.solsavio.model.entity.WPMessage;

public final class MessageSendResultCallback implements TcpSocketThread.Callback {
    public final WPMessage message;

    public MessageSendResultCallback(final WPMessage message) {
        this.message = message;
    }

    @Override
    public final void onSuccess() {
        ShareUtils.handleShareResult(message, true);
    }

    @Override
    public final void onFailure() {
        ShareUtils.handleShareResult(message, false);
    }
}

/*
 * Reports the outcome of sending a shared chat message to ShareUtils.handleShareResult, passing
 * the message with true on success and false on failure.
 */
package share2;

import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.share.ShareUtils;

public final class ShareMessageCallback implements TcpSocketThread.Callback {
    public final WPMessage message;

    public ShareMessageCallback(WPMessage message2) {
        message = message2;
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

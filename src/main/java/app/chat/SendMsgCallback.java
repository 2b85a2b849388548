/*
 * Records the outcome of sending a message over TCP: status 1 on success, 2 on failure. In both
 * cases the message is queued for an asynchronous database write and the optional wrapped callback
 * is notified.
 */
package app.chat;

import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.db.MsgDbHelper;

public final class SendMsgCallback implements TcpSocketThread.Callback {
    public final WPMessage message;
    /**
     * This may be null; the outcome is then only stored locally.
     */
    public final TcpSocketThread.Callback callback;

    @Override
    public final void onSuccess() {
        WPMessage wPMessage = this.message;
        // The status is set before the insert, so the stored row carries the final send state.
        wPMessage.setStatus(1);
        MsgDbHelper.insertAsync(wPMessage);
        TcpSocketThread.Callback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void onFailure() {
        // The toast appears only when the device has no network; other failures update the status
        // silently.
        if (!ConnectionChecker.isNetworkConnected()) {
            ToastUtil.showRes(R.string.common_net_close, 0);
        }
        WPMessage wPMessage = this.message;
        wPMessage.setStatus(2);
        MsgDbHelper.insertAsync(wPMessage);
        TcpSocketThread.Callback callback = this.callback;
        if (callback != null) {
            callback.onFailure();
        }
    }

    public SendMsgCallback(WPMessage wPMessage, TcpSocketThread.Callback callback) {
        this.message = wPMessage;
        this.callback = callback;
    }
}

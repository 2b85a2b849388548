/*
 * Adapts a TcpSocketThread.Callback to a TcpChannel.ConnectCallback and forwards success and
 * failure to it. On failure it also removes the matching pending request from ConnectorManager and
 * reports a network error to it.
 */
package app.tcp;

import app.locale2.ResUtil;
import com.bribelor.libtcp.base.TcpChannel;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvodex.galsario.ru.R;
import connector.ConnectorManager;
import connector.ResponseHeader;

public final class NetErrorCallback implements TcpChannel.ConnectCallback {

    public final TcpSocketThread.Callback callback;
    public final int msgType;
    public final int serverType;
    public final int retryCount;

    public NetErrorCallback(int msgType, int serverType, int retryCount, TcpSocketThread.Callback callback) {
        this.callback = callback;
        this.msgType = msgType;
        this.serverType = serverType;
        this.retryCount = retryCount;
    }

    @Override
    public final void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void onFailure() {
        // The wrapped callback is optional, and a null one is skipped on both paths.
        if (callback != null) {
            callback.onFailure();
        }

        ConnectorManager mgr = ConnectorManager.InstanceHolder.INSTANCE;
        // finish takes msgType, serverType, retryCount and -1. Any returned entry gets onError
        // with a header carrying -1 and the localized net_error text.
        var existing = mgr.finish(msgType, serverType, retryCount, -1);
        if (existing != null) {
            existing.onError(new ResponseHeader(-1, ResUtil.getString2(R.string.net_error)));
        }
    }
}

/*
 * Result callback for a group invite message: success does nothing further, and an error shows the
 * server's description in a toast.
 */
package app.ixbevik;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class EmptyInviteResultHandler implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
        //  发送成功
    }

    @Override
    public final void onError(ResponseHeader error) {
        ToastUtil.show(0, error.desc);
    }
}

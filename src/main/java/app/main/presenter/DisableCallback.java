/*
 * Response handler for a request whose success needs no action; on failure it shows the
 * description from the response header as a toast.
 */
package app.main.presenter;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class DisableCallback implements ResponseCallback {
    public DisableCallback() {
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}

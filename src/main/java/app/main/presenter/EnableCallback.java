/*
 * Response handler whose success path does nothing; a failed response shows the header's desc text
 * as a toast.
 */
package app.main.presenter;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class EnableCallback implements ResponseCallback {
    public EnableCallback() {
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}

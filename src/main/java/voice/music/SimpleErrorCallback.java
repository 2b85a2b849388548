/*
 * Response callback that ignores success and only toasts the response's desc on failure.
 */
package voice.music;

import com.bribelor.base.util.ToastUtil;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class SimpleErrorCallback implements ResponseCallback {

    @Override
    public void onSuccess(ResponseHeader resp) {

    }

    @Override
    public void onFail(ResponseHeader resp) {
        ToastUtil.show(0, resp.desc);
    }
}

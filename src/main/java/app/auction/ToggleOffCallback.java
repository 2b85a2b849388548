/*
 * Response callback for switching the room game off: nothing on success, and the response
 * description is toasted on error.
 */
package app.auction;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class ToggleOffCallback implements ResponseCallback {

    @Override
    public void onSuccess(ResponseHeader header) {
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }
}

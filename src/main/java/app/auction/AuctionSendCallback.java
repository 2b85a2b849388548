/*
 * Response callback for the auction bid send: success is ignored, and an error shows the response
 * description as a toast.
 */
package app.auction;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class AuctionSendCallback implements ResponseCallback {

    @Override
    public void onSuccess(ResponseHeader header) {
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }
}

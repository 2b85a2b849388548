/*
 * Response callback for the unseat and forced-unseat requests in TalteRioPresenter.unSeat: success
 * does nothing, and an error toasts the server's desc text.
 */
package com.talvavia.solsavio.module.talterio;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class UnSeatCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
    }

    @Override
    public final void onError(ResponseHeader responseHeader) {
        ToastUtil.show(6, responseHeader.desc);
    }
}

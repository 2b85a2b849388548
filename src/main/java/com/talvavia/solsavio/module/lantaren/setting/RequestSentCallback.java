/*
 * Reports a request's result by toast: the fixed requested string on success, or the server's desc
 * text on failure. It holds no state, so one instance can serve any request.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import connector.ResponseHeader;

public final class RequestSentCallback implements ResponseCallback {
    @Override // app.coroutine.ResponseCallback
    public final void onSuccess(ResponseHeader responseHeader) {
        ToastUtil.showRes(R.string.requested, 0);
    }

    @Override // app.coroutine.ResponseCallback
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}

/*
 * Ignores success and shows the server's desc in a mode-6 toast on failure.
 */
package com.talvavia.solsavio.module.talterio;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import com.bribelor.base.util.ToastUtil;

public final class TalteRioFaceCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.showText(6, header.desc);
    }
}

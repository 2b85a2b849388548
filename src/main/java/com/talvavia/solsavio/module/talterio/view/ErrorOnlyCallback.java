/*
 * Does nothing on success and shows the response header's desc as a toast on error, so only
 * failures reach the user.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class ErrorOnlyCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader source) {
    }

    @Override
    public final void onError(ResponseHeader source) {
        ToastUtil.showToastText(6, source.desc);
    }
}

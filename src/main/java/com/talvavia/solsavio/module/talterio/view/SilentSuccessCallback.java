/*
 * Gives no feedback on success and, on error, toasts the desc field of the response header it
 * receives.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class SilentSuccessCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader source) {
    }

    @Override
    public final void onError(ResponseHeader source) {
        ToastUtil.showToastText(6, source.desc);
    }
}

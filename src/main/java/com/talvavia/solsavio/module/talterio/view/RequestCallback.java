/*
 * Handles the reply to the entry-level command: a success does nothing here, and a failure shows
 * the reply's desc text as a toast.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;

import connector.ResponseHeader;

public final class RequestCallback implements ResponseCallback {
    public final InputCallback inputCallback;

    public RequestCallback(InputCallback callback) {
        this.inputCallback = callback;
    }

    @Override
    public void onSuccess(ResponseHeader response) {
    }

    @Override
    public void onFail(ResponseHeader response) {
        ToastUtil.showToast(0, response.desc);
    }
}

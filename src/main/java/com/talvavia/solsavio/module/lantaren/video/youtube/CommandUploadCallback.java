/*
 * Response callback for room video commands sent by CustomPlayerUiController; both its success and
 * failure handlers do nothing.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube;

import app.coroutine.ResponseCallback;

import connector.ResponseHeader;

public final class CommandUploadCallback implements ResponseCallback {
    @Override
    public final void onFail(ResponseHeader header) {
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
    }
}

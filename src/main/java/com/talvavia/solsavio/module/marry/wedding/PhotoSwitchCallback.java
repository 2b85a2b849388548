/*
 * Answers a photo-chat toggle request: success needs no follow-up, and failure shows the server's
 * description as a toast.
 */
package com.talvavia.solsavio.module.marry.wedding;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class PhotoSwitchCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }
}

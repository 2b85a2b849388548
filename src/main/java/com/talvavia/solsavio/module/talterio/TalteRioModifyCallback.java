/*
 * Toasts the modified string on success and the server's desc on failure, both in toast mode 0.
 */
package com.talvavia.solsavio.module.talterio;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class TalteRioModifyCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader header) {
        ToastUtil.showRes(R.string.modified, 0);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }
}

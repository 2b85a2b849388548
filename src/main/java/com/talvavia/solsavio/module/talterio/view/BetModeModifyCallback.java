/*
 * Handles the bet-level change sent by the base info view: success toasts the localized modified
 * string, and failure toasts the response header's desc text.
 */
package com.talvavia.solsavio.module.talterio.view;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class BetModeModifyCallback implements ResponseCallback {
    @Override
    public final void onSuccess(ResponseHeader source) {
        ToastUtil.showRes(R.string.modified, 5);
    }

    @Override
    public final void onError(ResponseHeader source) {
        ToastUtil.showToastText(6, source.desc);
    }
}

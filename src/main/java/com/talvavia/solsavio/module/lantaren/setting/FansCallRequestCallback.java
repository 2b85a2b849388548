/*
 * Result handler for the privacy-switch request: success shows the send-request toast, and failure
 * shows the server's description text.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class FansCallRequestCallback implements ResponseCallback {
  @Override
  public final void onSuccess(ResponseHeader r) {
    ToastUtil.showRes(R.string.send_request, 0);
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
  }
}

/*
 * Wraps a password-change request's callback. Success forwards the header to parentCallback first
 * and then posts a room-info update with 1L. Failure shows the server's description and writes
 * password into LantaRenService's cached room info.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.event.EventPoster;

public final class PasswordSetCallback implements ResponseCallback {
  public final ResponseCallback parentCallback;
  public final String password;

  public PasswordSetCallback(ResponseCallback parentCallback, int rid, String password) {
    this.parentCallback = parentCallback;
    this.password = password;
  }

  @Override
  public final void onSuccess(ResponseHeader r) {
    parentCallback.onSuccess(r);
    EventPoster.postRoomInfoUpdate(1L);
  }

  @Override
  public final void onFail(ResponseHeader r) {
    ToastUtil.showText(0, r.desc);
    LantaRenService.getInstance().getRoomInfo().passwd = password;
  }
}

/*
 * Receives a user credential from an HTTP request. If a game resource address exists for the game
 * type, it opens MileLiaActivity with the credential, the address and the type. Request failures
 * and failed checks are only logged, and nothing is shown to the user.
 */
package com.talvavia.solsavio.module.common.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bribelor.configservice.constentity.UserCredential;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.milelia.MileLiaActivity;
import com.talvavia.solsavio.unity.XRoomUtil;
import app.net.callback.HttpResponse;
import app.log2.LogUtil;

class FishGameCallback extends DataCallback<UserCredential> {
  public final int gameType;
  public final Activity activity;

  public FishGameCallback(Activity activity, int gameType) {
    this.gameType = gameType;
    this.activity = activity;
  }

  @Override public final void onFail(int code, String msg) {
    LogUtil.enqueue(
        "JumpUtil",
        10001,
        3,
        "onFail! code=" + code + ", msg=" + msg);
  }

  @Override public final void onSuccess(HttpResponse<UserCredential> response) {
    // The address is looked up before the response is checked, so it is logged even when the
    // launch is skipped.
    String target = XRoomUtil.findGameEdition(this.gameType, true).getTpGameRes();
    LogUtil.enqueue(
        "JumpUtil",
        10001,
        3,
        "gotoFishGame! url=" + target);
    // Needs both a credential and a non-empty address; TextUtils.isEmpty treats null and "" alike.
    if (response.data != null && !TextUtils.isEmpty(target)) {
      Context context = this.activity;
      Intent intent = new Intent(context, MileLiaActivity.class);
      intent.putExtra("ex_user_info", response.data);
      intent.putExtra("ex_url_key", target);
      intent.putExtra("game_type", this.gameType);
      context.startActivity(intent);
    } else {
      LogUtil.enqueue(
          "JumpUtil",
          10001,
          3,
          "gotoFishGame error!");
    }
  }
}

/*
 * Plays two roles. As a confirm handler, it posts the chosen wdid to /user_api/bind_wdid and
 * routes the outcome to a WodiIdBindCallback that owns a new LoadingController. As a gift send
 * listener, it forwards the gift info to LantaRenPacketSender. Both fields are untyped, so which
 * role works depends on what the constructor received.
 */
package app.jump.callback;

import android.content.Context;

import app.dialog6.DialogBuilder;
import app.net.callback.CallbackAdapter;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;

import http.HttpBase;
import http.RequestBuilder2;
import loading.LoadingController;
import lantaren.util.GiftSendCallback;

public final class WodiIdBindAction implements DialogBuilder.ButtonListener, GiftSendListener{
  private final Object activity;
  private final Object wdid;

  public WodiIdBindAction(Object activity, Object wdid) {
    this.activity = activity;
    this.wdid = wdid;
  }

  @Override
  public void onConfirm() {
    int NO_VALUE = EditWodiIdActivity.NO_VALUE;
    // For onConfirm, the first field must be an EditWodiIdActivity and the second a String, or the
    // casts throw.
    EditWodiIdActivity activity = (EditWodiIdActivity) this.activity;
    WodiIdBindCallback callback = new WodiIdBindCallback(activity, (String) this.wdid, new LoadingController());
    RequestBuilder2 builder = HttpBase.defaultConfig();
    builder.url = "/user_api/bind_wdid";
    // The bind callback reaches request() only through a CallbackAdapter wrapper, and false is
    // passed as the second argument.
    androidx.activity.result.c_2.c(builder.params, "wdid", (String) this.wdid, builder).request(new CallbackAdapter(callback), false);
  }

  @Override
  public void onGiftSend(GiftSendInfo giftSendInfo) {
    // Here the first field must be a LantaRenInfo and the second a Context, or the casts throw
    // ClassCastException.
    LantaRenPacketSender.sendGiftWithCallback(giftSendInfo, new GiftSendCallback((LantaRenInfo) this.activity, giftSendInfo, (Context) this.wdid));
  }
}

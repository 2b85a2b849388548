/*
 * Adapts a TCP reply for a combo gift send to the listener given with the GiftSendInfo.
 * sendComboGift builds it and routes the reply to it through a CoinHintInterceptor; success
 * reports the gift's room id and failure reports the server's description.
 */
package com.talvavia.solsavio.module.lantaren.dataservice;

import app.plugins.ApiFactory;
import app.coroutine.ResponseCallback;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.talvodex.galsario.ru.R;
import connector.ResponseHeader;
import app.locale2.ResUtil;
import app.plugin2.PluginManager;
import app.callbacks3.RocketPanel;
import tracking.TrackService;

public final class GiftSendCallback implements ResponseCallback {
   public final GiftSendInfo giftInfo;
   public final com.fasterxml.jackson.databind.l_2 callback;

   public GiftSendCallback(GiftSendInfo gift, com.fasterxml.jackson.databind.l_2 listener) {
      this.giftInfo = gift;
      this.callback = listener;
   }

   @Override
   public final void onSuccess(ResponseHeader response) {
      // Only gift id 1122 records a tracking event, with the gift count formatted into a resource
      // string; other gifts go straight to the listener.
      if(this.giftInfo.giftId == 1122) {
         ApiFactory.getApi(TrackService.class).trackEvent("语音房聊天页", ResUtil.getFormattedString(R.string.track_supply_times, this.giftInfo.giftNum));
      }

      // Reports the room id stored in the send info, not an id taken from the reply.
      this.callback.i(this.giftInfo.roomId);
   }

   @Override
   public final void onFailure(ResponseHeader response) {
      int error = response.code;
      // Code 513 resets the rocket panel before the failure text is passed on; every other code
      // only passes the text.
      if(error == 513) {
         PluginManager.getPlugin(RocketPanel.class).onRocketReset();
      }

      String err = response.desc;
      this.callback.f(err);
   }
}

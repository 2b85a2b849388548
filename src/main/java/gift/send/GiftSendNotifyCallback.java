/*
 * Lifecycle-bound handler for a combo gift send, used by PriteTiaUserCallback; on success it
 * forwards the send info, with the header's code and description, to GiftApi.sendGiftMessage.
 */
package gift.send;

import app.coroutine.LifecycleHeadHandler;
import app.gift4.GiftDisplayService;
import app.plugins.ApiFactory;

import com.bribelor.component.gift.GiftApi;
import com.bribelor.component.gift.send.GiftSendInfo;

import connector.ResponseHeader;

import lifecycle.GlobalLife;

public final class GiftSendNotifyCallback extends LifecycleHeadHandler {

   public final GiftSendInfo sendInfo;

   public GiftSendNotifyCallback(GlobalLife globalLife, GiftSendInfo sendInfo) {
      super(globalLife);
      this.sendInfo = sendInfo;
   }

   @Override
   public final void onSuccess(ResponseHeader header) {
      ApiFactory.getApi(GiftApi.class).sendGiftMessage(sendInfo, header.code, header.desc);
   }

   @Override
   public final void onFail(ResponseHeader header) {
      // On failure the gift is instead handed to GiftDisplayService along with its source, so a
      // rejected send still reaches that service.
      ApiFactory.getApi(GiftDisplayService.class).sendGift(sendInfo, sendInfo.source);
   }
}

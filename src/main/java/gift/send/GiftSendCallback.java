/*
 * Lifecycle-bound response handler for a gift send. On success it passes the send info, with the
 * header's code and description, to GiftApi.sendGiftMessage; a failed response triggers nothing.
 */
package gift.send;

import app.coroutine.LifecycleHeadHandler;
import app.plugins.ApiFactory;

import com.bribelor.component.gift.GiftApi;
import com.bribelor.component.gift.send.GiftSendInfo;

import connector.ResponseHeader;

import lifecycle.GlobalLife;

public final class GiftSendCallback extends LifecycleHeadHandler {

   public final GiftSendInfo sendInfo;

   public GiftSendCallback(GlobalLife globalLife, GiftSendInfo sendInfo) {
      super(globalLife);
      this.sendInfo = sendInfo;
   }

   @Override
   public final void onSuccess(ResponseHeader header) {
      ApiFactory.getApi(GiftApi.class).sendGiftMessage(sendInfo, header.code, header.desc);
   }

   @Override
   public final void onFail(ResponseHeader header) {
   }
}

/*
 * Lifecycle-bound user-info handler that calls ComboPriteTia.sendComboGift for the stored send
 * info, passing GiftSendNotifyCallback as the response listener; only the receiver text used in
 * the chat message depends on the outcome.
 */
package gift.send;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LifeBoundUserInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import lifecycle.GlobalLife;

/**
 * 拿到受赠人信息后发送连击礼物，失败时用受赠人id代替昵称
 */
public final class PriteTiaUserCallback extends LifeBoundUserInfoCallback {

   public final GiftSendInfo sendInfo;
   public final GiftSendNotifyCallback callback;

   public PriteTiaUserCallback(
         GlobalLife globalLife, GiftSendInfo sendInfo, GiftSendNotifyCallback callback
   ) {
      super(globalLife);
      this.sendInfo = sendInfo;
      this.callback = callback;
   }

   @Override
   public final void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
      ComboPriteTia.sendComboGift(sendInfo, simpleInfo.nickname, callback);
   }

   @Override
   public final void onUserInfoFailed(String reason) {
      // For example, a receiverId of 1234 is sent as the text "1234".
      ComboPriteTia.sendComboGift(sendInfo, String.valueOf(sendInfo.receiverId), callback);
   }
}

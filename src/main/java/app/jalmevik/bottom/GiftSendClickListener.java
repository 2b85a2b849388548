/*
 * Opens the in-room gift panel when the bottom bar's gift icon is clicked. It picks a recipient
 * uid from the game presenter's state and builds the seat list the panel offers as targets, with
 * force-quit players removed. It passes both, with the caller's own uid, to
 * GiftShowConfigs.createForRoom. A gift sent from the panel comes back through the anonymous
 * GiftSendListener and is forwarded to the game view's chat callback. Without a handle button both
 * uids stay -1 and the panel gets an empty live data.
 */
package app.jalmevik.bottom;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;

import app.chat.ChatCallback;
import app.gift2.GiftShowConfigs;
import live.user.LiveUser;

import java.util.List;

public final class GiftSendClickListener implements View.OnClickListener {

   public final JalmeVikBottomHolder host;
   public final JalmeVikHandleBtn2 handleButton;

   @Override
   public final void onClick(View view) {
      Context context = this.host.sendGiftIcon.getContext();
      // -1 is the value left when none of the rules below finds a recipient.
      int targetUid = -1;
      int selfUid;
      if (this.handleButton != null) {
         selfUid = com.bribelor.user.LoginHelper.getUid();
      } else {
         selfUid = -1;
      }

      // Gift target: the current singer, otherwise the first seat (or the second if the first has quit).
      if (this.handleButton != null && this.handleButton.getJalmeVikGamePresenter().getGameInfo() != null) {
         int curSing = this.handleButton.getJalmeVikGamePresenter().getGameInfo().getCurSing();
         // A curSing above zero is used directly as the uid and wins over every seat.
         if (curSing > 0) {
            targetUid = curSing;
         } else if (this.handleButton != null) {
            List seats = this.handleButton.getJalmeVikGamePresenter().liveData.getValue();
            if (seats != null && seats.size() > 0) {
               int firstUid = ((LiveUser)seats.get(0)).uid;
               JalmeVikGamer gamer = this.handleButton.getJalmeVikGamePresenter().getGameInfo().getGamer(firstUid);
               // Example: curSing 0 and seats [A, B] with A force-quit gives B; with only A
               // seated, the target stays -1.
               if (gamer != null && !gamer.isForceQuit()) {
                  targetUid = firstUid;
               } else if (seats.size() > 1) {
                  targetUid = ((LiveUser)seats.get(1)).uid;
               }
            }
         }
      } else if (this.handleButton != null) {
         List seats = this.handleButton.getJalmeVikGamePresenter().liveData.getValue();
         if (seats != null && seats.size() > 0) {
            targetUid = ((LiveUser)seats.get(0)).uid;
         }
      }

      // Stays without a value when there is no handle button, so the panel receives no seat list.
      MutableLiveData seatData = new MutableLiveData();
      if (this.handleButton != null) {
         List seats = this.handleButton.getJalmeVikGamePresenter().liveData.getValue();
         JalmeVikGameInfo gameInfo = this.handleButton.getJalmeVikGamePresenter().getGameInfo();
         if (gameInfo != null && seats != null && seats.size() > 0) {
            // Walking backward lets removals happen without skipping entries; removal edits the
            // list returned by liveData.
            for (int i = seats.size() - 1; i >= 0; --i) {
               LiveUser user = (LiveUser)seats.get(i);
               JalmeVikGamer gamer = gameInfo.getGamer(user.getUid());
               if (gamer != null && gamer.isForceQuit()) {
                  seats.remove(user);
               }
            }

            // The new live data carries that same list object, now without force-quit players.
            seatData.setValue(seats);
         } else {
            // Missing game info or an empty seat list falls back to sharing the presenter's own
            // live data unchanged.
            seatData = this.handleButton.getJalmeVikGamePresenter().liveData;
         }
      }

      GiftSendListener sendListener = new GiftSendListener() {
         @Override
         public final void onGiftSend(GiftSendInfo info) {
            // The chat callback is looked up when the gift is sent, not when the panel opens, so a
            // callback set in between is the one used.
            ChatCallback chatCallback = GiftSendClickListener.this.handleButton.getJalmeVikGamePresenter().getGameView().getCallback();
            if (chatCallback != null) {
               chatCallback.sendGift(info);
            }

         }
      };
      GiftAnimUtil.showGiftView(context, GiftShowConfigs.createForRoom(selfUid, targetUid, seatData), sendListener, true);
   }

   public GiftSendClickListener(JalmeVikBottomHolder host, JalmeVikHandleBtn2 handleButton) {

      super();
      this.host = host;
      this.handleButton = handleButton;
   }
}

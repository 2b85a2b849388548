/*
 * Handles the reply to a marriage-info request for LantaRenPresenter. A loaded MarryInfo starts a
 * cached compatibility query for both user ids, and PostResultConsumer posts the resulting theme.
 * An error posts a task to mainHandler instead.
 */
package app.room.dispatch;

import app.ring.MarryHelper;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import lifecycle.IpcHelper;
import marry.MarryListener;

/**
 * Callbacks act only while index equals the presenter's animCount, so replies to an older
 * request are ignored.
 */
public final class MarryInfoCallback implements MarryListener {
   public final LantaRenPresenter host;
   public final int index;
   public final ResultConsumer handler;

   public MarryInfoCallback(LantaRenPresenter host, int index, ResultConsumer handler) {
      this.host = host;
      this.index = index;
      this.handler = handler;
   }

   @Override
   public final void onError(String errorMsg) {
      LantaRenPresenter host = this.host;
      if (!host.destroyed) {
         int animCount = host.animCount;
         if (this.index == animCount) {
            // Error delivery is posted to mainHandler as x_2 kind 1 with this callback and the
            // handler, not called inline.
            host.mainHandler.post(new androidx.room.x_2(1, this, this.handler));
         }
      }
   }

   @Override
   public final void onMarryLoaded(MarryInfo marryInfo) {
      LantaRenPresenter host = this.host;
      if (!host.destroyed) {
         int animCount = host.animCount;
         int index = this.index;
         if (index == animCount) {
            // A null MarryInfo ends the request silently: neither the query nor the handler runs.
            if (marryInfo != null) {
               // PostResultConsumer gets this same index, so the stale-reply check is repeated
               // when the compatibility result arrives.
               MarryHelper.queryCompatCached(IpcHelper.ownerLife(host.activity), marryInfo.getUid(), marryInfo.getMateUid(), new PostResultConsumer(this, index, this.handler));
            }

         }
      }
   }
}

package app.room.dispatch;

import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

public final class PostResultConsumer implements Consumer {
   public final MarryInfoCallback holder;
   public final int index;
   public final ResultConsumer handler;

   public PostResultConsumer(MarryInfoCallback holder, int index, ResultConsumer handler) {
      this.holder = holder;
      this.index = index;
      this.handler = handler;
   }

   @Override
   public final void accept(Object result) {
      WeddingTheme theme = (WeddingTheme)result;
      MarryInfoCallback holder = this.holder;
      LantaRenPresenter host = holder.host;
      // The theme is dropped if the presenter is destroyed or animCount no longer equals
      // this request's index. Delivery is posted to mainHandler, not called inline.
      if (!host.destroyed) {
         int animCount = host.animCount;
         if (this.index == animCount) {
            host.mainHandler.post(new DeferredResultTask(holder, this.handler, theme));
         }
      }
   }
}

/*
 * Runs a delayed delivery of a WeddingTheme to a ResultConsumer. PostResultConsumer posts it to
 * the presenter's mainHandler once a compatibility query returns.
 */
package app.room.dispatch;

import app.wedding.theme.WeddingTheme;

public final class DeferredResultTask implements Runnable {
   public final MarryInfoCallback holder;
   public final ResultConsumer handler;
   public final WeddingTheme result;

   public DeferredResultTask(MarryInfoCallback holder, ResultConsumer handler, WeddingTheme result) {
      this.holder = holder;
      this.handler = handler;
      this.result = result;
   }

   @Override
   public final void run() {
      MarryInfoCallback holder = this.holder;
      // The destroyed check is repeated here because the presenter can be torn down between
      // posting and running.
      if (!holder.host.destroyed) {
         ResultConsumer handler = this.handler;
         WeddingTheme result = this.result;
         handler.accept(result);
      }
   }
}

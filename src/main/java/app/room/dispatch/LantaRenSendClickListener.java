/*
 * Closes the send view's panel on click by calling dismissPanel on the LantaRenSendView it was
 * built with, whichever view was clicked.
 */
package app.room.dispatch;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

public final class LantaRenSendClickListener implements View.OnClickListener {
   public final LantaRenSendView sendView;

   public LantaRenSendClickListener(LantaRenSendView sendView) {
      this.sendView = sendView;
   }

   @Override
   public final void onClick(View v) {
      this.sendView.dismissPanel();
   }
}

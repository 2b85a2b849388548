/*
 * Reacts to a click on the bottom bar by driving voice through the game presenter. If the mic icon
 * shows the very micOnDrawable instance held by the host (a reference comparison), it calls
 * enableVoice. Any other drawable leads to requestMic. Both calls are skipped while the game view
 * has no presenter.
 */
package app.jalmevik.bottom;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView.GameCallback;

import jalmevik.JalmeVikGamePresenter;

public final class SpeakerToggleListener implements View.OnClickListener {

   public final JalmeVikBottomHolder host;

   public final GameCallback holder;

   public SpeakerToggleListener(JalmeVikBottomHolder host, GameCallback holder) {
      this.host = host;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      if (this.host.micIcon.getDrawable() == this.host.micOnDrawable) {
         JalmeVikGameView gameView = this.holder.gameView;
         JalmeVikGamePresenter presenter = gameView.getPresenter();
         if (presenter != null) {
            presenter.enableVoice(true);
         }
      } else {
         JalmeVikGameView gameView = this.holder.gameView;
         JalmeVikGamePresenter presenter = gameView.getPresenter();
         if (presenter != null) {
            presenter.requestMic(true);
         }
      }

   }
}

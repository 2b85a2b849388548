/*
 * Toggles the local microphone from the game's bottom bar. The branch depends on which drawable
 * the speaker icon shows, compared by reference. If it is the exact audioOnDrawable instance, the
 * presenter mutes the mic; otherwise it unmutes it. Nothing happens if the game view has no
 * presenter yet.
 */
package app.jalmevik.bottom;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView.GameCallback;

import jalmevik.JalmeVikGamePresenter;

public final class MicToggleListener implements View.OnClickListener {
   public final JalmeVikBottomHolder host;
   public final GameCallback holder;

   public MicToggleListener(JalmeVikBottomHolder host, GameCallback holder) {
      this.host = host;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      if (this.host.speakerIcon.getDrawable() == this.host.audioOnDrawable) {
         JalmeVikGameView gameView = this.holder.gameView;
         JalmeVikGamePresenter presenter = gameView.getPresenter();
         if (presenter != null) {
            presenter.muteMic(true);
         }
      } else {
         JalmeVikGameView gameView = this.holder.gameView;
         JalmeVikGamePresenter presenter = gameView.getPresenter();
         if (presenter != null) {
            presenter.unmuteMic(true);
         }
      }

   }
}

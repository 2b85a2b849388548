package app.jalmevik.bottom;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;

public final class ShowHandleClickListener implements View.OnClickListener {
   public final JalmeVikBottomHolder host;

   public ShowHandleClickListener(JalmeVikBottomHolder host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      // host.callback.gameView is resolved at click time and must be set by then.
      JalmeVikGameView gameView = this.host.callback.gameView;
      gameView.getSendView().setVisibility(View.VISIBLE);
      gameView.getSendView().focusInput();
   }
}

package app.room.dispatch;

import eventbus.EventBus;
import app.jalmevik.StartHolder;
import jalmevik.SeatAnimations;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.HideZalvoVoSendViewEvent;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Kind 0 hides the send view only when it is not in face mode and not already GONE (8), so
      // the event fires once per hide. Kind 1 swaps then pops the start icon; any other kind
      // does nothing (their SelectState commit, which nothing builds, stands in
      // SelectStateCommitRunnable).
      switch(this.kind) {
      case 0:
         LantaRenSendView view = (LantaRenSendView)this.target;
         boolean faceMode = view.faceMode;
         if (!faceMode && view.getVisibility() != 8) {
            view.setVisibility(8);
            HideZalvoVoSendViewEvent event = new HideZalvoVoSendViewEvent();
            EventBus.getDefault().post(event);
         }
         break;
      case 1:
         StartHolder holder = (StartHolder)this.target;
         holder.startIcon.setImageResource(R.drawable.music_hum_game_start2_icon);
         SeatAnimations.popScale(holder.startIcon);
         break;
      }

   }
}

/*
 * Schedules one follow-up action on the activity's main handler 200 ms after a dialog closes. If
 * the first flag is set, it posts an ActionRunnable with code 5. Otherwise, if the second flag is
 * set, it posts a ChatActionRunnable with code 3. If neither flag is set, nothing is posted.
 */
package app.circle.publish;

import android.content.DialogInterface;
import android.os.Handler;

import app.chat.actions.ActionRunnable;
import app.chat.actions.ChatActionRunnable;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
   public final MultiSelectSendActivity activity;
   public final boolean firstActionEnabled;
   public final boolean secondActionEnabled;

   public ActivityDismissListener(MultiSelectSendActivity activity, boolean firstActionEnabled, boolean secondActionEnabled) {
      this.activity = activity;
      this.firstActionEnabled = firstActionEnabled;
      this.secondActionEnabled = secondActionEnabled;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Handler handler = this.activity.mainHandler;
      // The first flag wins when both are true. Both flags are fixed at construction, so every
      // dismiss picks the same action.
      if (this.firstActionEnabled) {
         handler.postDelayed(new ActionRunnable(this.activity, 5), 200L);
      } else if (this.secondActionEnabled) {
         handler.postDelayed(new ChatActionRunnable(this.activity, 3), 200L);
      }

   }
}

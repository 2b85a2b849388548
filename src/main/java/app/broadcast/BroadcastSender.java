package app.broadcast;

import android.content.Intent;

import com.talvavia.solsavio.base.WPApplication;

public final class BroadcastSender {
   /**
    * Sends through the application instance, so callers need no Activity or Context.
    */
   public static void sendBroadcast(String action) {
      Intent intent = androidx.recyclerview.widget.a_2.a(action);
      WPApplication.instance.sendBroadcast(intent);
   }
}

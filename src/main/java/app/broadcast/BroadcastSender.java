/*
 * Sends a global broadcast Intent that carries only the given action, through the shared
 * application instance.
 */
package app.broadcast;

import android.content.Intent;

import com.talvavia.solsavio.base.WPApplication;

public final class BroadcastSender {
   public static void sendBroadcast(String action) {
      Intent intent = new Intent(action);
      WPApplication.instance.sendBroadcast(intent);
   }
}

package app.circle.publish;

import app.plugins.Callback;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class SelectedMediaCallback implements Callback {
   public final MultiSelectSendActivity activity;

   public SelectedMediaCallback(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   /**
    * The result string is ignored: a failed compression of the activity's current mediaItems
    * starts again, marked started (true).
    */
   private void handleResult(String result) {
      this.activity.handleMediaCompression(this.activity.mediaItems, true);
   }

   @Override
   public void onResult(Object result) {
      this.handleResult((String)result);
   }
}

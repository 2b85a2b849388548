package app.circle.publish;

import app.plugins.Callback;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class SelectedMediaCallback implements Callback {
   public final MultiSelectSendActivity activity;

   public SelectedMediaCallback(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   /**
    * The result string is ignored, and the activity's current mediaItems are processed again
    * with true.
    */
   private void handleResult(String result) {
      this.activity.processMedia(this.activity.mediaItems, true);
   }

   @Override
   public void onResult(Object result) {
      this.handleResult((String)result);
   }
}

/*
 * Pairs a send activity with a list of media items, holding both as final references with no
 * behaviour of its own.
 */
package app.circle.publish;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.ArrayList;

public final class SendSelection {
   public final MultiSelectSendActivity activity;
   public final ArrayList<MediaParams> media;

   public SendSelection(MultiSelectSendActivity activity, ArrayList<MediaParams> media) {
      this.activity = activity;
      this.media = media;
   }
}

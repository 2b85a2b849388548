/*
 * A three-column grid for the send activity that refuses vertical scrolling, so the grid never
 * scrolls on its own.
 */
package app.circle.publish;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class NonScrollGridLayoutManager extends GridLayoutManager {
   @Override
   public final boolean canScrollVertically() {
      return false;
   }

   public NonScrollGridLayoutManager(MultiSelectSendActivity activity) {
      super(activity, 3);
   }
}

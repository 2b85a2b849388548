/*
 * Switches one box row between its short and full reward list by adding or removing its position
 * in expandedPositions, then rebinding only that row.
 */
package family.box.choose;

import android.view.View;

public final class ExpandToggleListener implements View.OnClickListener {
   public final boolean expanded;
   public final int position;
   public final BoxChooseAdapter adapter;

   public ExpandToggleListener(BoxChooseAdapter adapter, boolean expanded, int position) {
      this.adapter = adapter;
      this.expanded = expanded;
      this.position = position;
   }

   @Override
   public final void onClick(View v) {
      // expanded is the state at bind time, so this works as a toggle only because each rebind
      // makes a fresh listener.
      boolean expanded = this.expanded;
      int position = this.position;
      BoxChooseAdapter adapter = this.adapter;
      if(expanded) {
         adapter.expandedPositions.remove(Integer.valueOf(position));
      } else {
         adapter.expandedPositions.add(Integer.valueOf(position));
      }

      adapter.notifyItemChanged(position);
   }
}

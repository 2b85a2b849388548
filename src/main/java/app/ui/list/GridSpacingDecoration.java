/*
 * Adds vertical spacing to the items of a grid RecyclerView. Each item's row is found with the
 * span size lookup. First-row items get firstRowOffset above them, other rows get spanTopOffset
 * above, and the last row also gets bottomOffset below. Grids with orientation other than 1, and
 * lists with any other layout manager, get no offsets.
 */
package app.ui.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int bottomOffset;
   public final int firstRowOffset;
   public final int spanTopOffset;

   public GridSpacingDecoration(int spanTopOffset, int firstRowOffset, int bottomOffset) {
      this.spanTopOffset = spanTopOffset;
      this.firstRowOffset = firstRowOffset;
      this.bottomOffset = bottomOffset;
   }

   @Override
   public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
      if (parent.getLayoutManager() instanceof GridLayoutManager) {
         GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
         GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
         int position = parent.getChildAdapterPosition(view);
         int spanCount = layoutManager.getSpanCount();
         int lastGroup;
         int index;
         // The last row's group index comes from the final adapter position; a missing adapter is
         // treated as group 0, and an empty one asks the lookup about position 0.
         if (parent.getAdapter() != null) {
            index = parent.getAdapter().getItemCount();
            if (index > 0) {
               index--;
            } else {
               index = 0;
            }

            lastGroup = lookup.getSpanGroupIndex(index, spanCount);
         } else {
            lastGroup = 0;
         }

         int top;
         if (layoutManager.getOrientation() == 1) {
            // A single-row grid gets only firstRowOffset and no bottomOffset, since row 0 is
            // checked before the last-row test.
            if (lookup.getSpanGroupIndex(position, spanCount) == 0) {
               outRect.top = this.firstRowOffset;
            } else {
               index = lookup.getSpanGroupIndex(position, spanCount);
               top = this.spanTopOffset;
               // Example: 7 items in 3 columns of span 1 puts last index 6 in group 2, so item 6
               // alone gets spanTopOffset above and bottomOffset below.
               if (index == lastGroup) {
                  outRect.top = top;
                  outRect.bottom = this.bottomOffset;
               } else {
                  outRect.top = top;
               }
            }
         }
      }

   }
}

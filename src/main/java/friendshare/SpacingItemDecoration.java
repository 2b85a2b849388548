/*
 * Item decoration that gives every RecyclerView item the same offsets: the top, right and left
 * values passed in, and no bottom gap.
 */
package friendshare;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration
{
  public final Rect offsets;
  /**
   * Arguments come in the order top, right, left, and bottom is always 0. Example: (10, 8, 8)
   * gives each item 10 px above and 8 px on each side.
   */
  public SpacingItemDecoration(int top, int right, int left)
  {
    offsets = new Rect();
    offsets.top = top;
    offsets.right = right;
    offsets.bottom = 0;
    offsets.left = left;
  }

  @Override
  public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state)
  {
    outRect.top = offsets.top;
    outRect.left = offsets.left;
    outRect.right = offsets.right;
    outRect.bottom = offsets.bottom;
  }
}

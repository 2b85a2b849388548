/*
 * LinearLayoutManager whose smoothScrollToPosition starts a new PositionSmoothScroller with the
 * current pixelsPerPosition and scrollDuration. Both fields default to 0, so they need setting
 * before any scroll; ListHolder sets 100 and 5000. The third constructor argument is passed to
 * LinearLayoutManager as reverseLayout.
 */
package smoothscroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SmoothLinearLayoutManager extends LinearLayoutManager {

  public int pixelsPerPosition;
  public int scrollDuration;


  public SmoothLinearLayoutManager(Context context, int orientation, boolean stackFromEnd) {
    super(context, orientation, stackFromEnd);
  }

  @Override public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    PositionSmoothScroller smoothScroller = new PositionSmoothScroller(pixelsPerPosition, scrollDuration);
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}

/*
 * Smooth scroller that ignores the target view and moves a distance computed only from the target
 * position. On its first seek step it issues one decelerating action over the set duration.
 * isStartScrolled is never reset, so each instance scrolls once and every scroll needs a new
 * instance.
 */
package smoothscroll;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionSmoothScroller extends RecyclerView.SmoothScroller {

  public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
  public final int pixelsPerPosition;
  public final int duration;
  public boolean isStartScrolled = false;


  public PositionSmoothScroller(int pixelsPerPosition, int duration) {
    this.pixelsPerPosition = pixelsPerPosition;
    this.duration = duration;
  }

  @Override public void onStart() {
  }

  @Override public void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state,
      @NonNull Action action) {
  }

  @Override public void onSeekTargetStep(int dx, int dy, @NonNull RecyclerView.State state,
      @NonNull Action action) {
    // With no children there is nothing to move, so the scroller stops at once.
    if (getChildCount() == 0) {
      stop();
      return;
    }
    // Scroll only once, by a fixed distance per target position.
    if(!isStartScrolled){
      // For example, target 30 at 100 px per position gives dy -3000, and target 0 gives 0.
      // duration must be at least 1, because RecyclerView rejects an interpolated action with a
      // shorter one.
      final int delta = -(this.getTargetPosition()) * pixelsPerPosition;
      action.update(0, delta, duration, interpolator);
      isStartScrolled = true;
    }
  }

  @Override public void onStop() {
  }

}

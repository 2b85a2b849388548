/*
 * Moves one barrage item leftward on each frame of its ValueAnimator, or tears the item down once
 * the owning BarrageAnimView is marked stopped. The stopped flag and msgHidden are read fresh on
 * every frame, so a change on the view takes effect at the next update.
 */
package app.barrage.callback;

import android.animation.ValueAnimator;
import android.view.View;

import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.barrage.BarrageItem;

public final class BarrageAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  public final ValueAnimator animator;
  public final BarrageAnimView barrageView;
  public final int barrageType;
  public final BarrageItem item;
  public final float distance;

  public BarrageAnimatorListener(
      BarrageAnimView barrageView,
      ValueAnimator animator,
      BarrageItem item,
      float distance,
      int barrageType) {
    this.barrageView = barrageView;
    this.animator = animator;
    this.item = item;
    this.distance = distance;
    this.barrageType = barrageType;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    BarrageAnimView barrageView = this.barrageView;
    boolean isStopped = barrageView.stopped;
    View contentView = item;
    // Stopping cancels the animator, so no further updates arrive, and removes the item from the
    // view.
    if (isStopped) {
      animator.cancel();
      barrageView.removeView(contentView);
    } else {
      // The animated value must be a Float on a 0 to 100 scale. At 50 with distance 800, the item
      // sits at translationX -400.
      float fraction = (float) animation.getAnimatedValue() / 100.0f;
      contentView.setTranslationX(-distance * fraction);
      // Only type 3 items follow msgHidden, and they re-check it on every frame.
      if (barrageType == 3) {
        contentView.setVisibility(
            barrageView.msgHidden ? View.GONE : View.VISIBLE);
      }
    }
  }
}

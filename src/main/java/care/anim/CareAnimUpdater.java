/*
 * Moves the care animation's image view from a start point toward an end point, reading the
 * animator's integer value as progress out of 200 and adding a side-to-side swing to the
 * horizontal margin. swingOffset and swingDirection carry the swing across update calls, changing
 * by one per frame. When the value equals 200, a 500 ms scale-up and fade-out starts, and
 * CareAnimEndListener hides the view when it ends.
 */
package care.anim;

import android.animation.ValueAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.talvavia.galsario.care.view.CareAnimView;

import java.util.Random;

public final class CareAnimUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final CareAnimView view;

  public final int startX;

  public final int endX;

  public final int startY;

  public final int endY;

  public final FrameLayout.LayoutParams params;

  public final int height;

  public final int swingLimit;

  public final int width;

  public int swingOffset;

  public int swingDirection;

  public CareAnimUpdater(final CareAnimView view, final int startX,
                                  final int endX, final int startY,
                                  final int endY,
                                  final FrameLayout.LayoutParams params,
                                  final int height, final int swingLimit,
                                  final int width) {
    this.view = view;
    this.startX = startX;
    this.endX = endX;
    this.startY = startY;
    this.endY = endY;
    this.params = params;
    this.height = height;
    this.swingLimit = swingLimit;
    this.width = width;
    swingOffset = 0;
    // 当前摆动的方向
    swingDirection = 0;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
    final int time = (Integer) valueAnimator.getAnimatedValue();
    // distance is the progress fraction, e.g. value 100 gives 0.5, so with startX 0 and endX 300
    // currentX is 150.
    final float distance = time * 1.0f / 200.0f;
    final float currentX = startX - (startX - endX) * distance;
    final float currentY = startY - (startY - endY) * distance;
    // Half the height and width are subtracted so the view is centred on the path point instead of
    // having its corner there.
    params.topMargin = (int) currentY - height / 2;
    if (time == 0) {
      // The first swing direction is random each time the value is 0.
      swingDirection = new Random().nextInt(2);
    }
    // 越接近终点将收敛摆动偏移幅度边界
    final int currentLimit;
    if (time > 160) {
      // E.g. with swingLimit 4 the offset bounces between -4 and 4; above 160 it turns at ±1 once
      // back inside that band.
      currentLimit = 1;
    } else {
      currentLimit = swingLimit;
    }
    if (swingDirection == 0) {
      swingOffset += 1;
      if (swingOffset >= currentLimit) {
        swingDirection = 1;
      }
    } else {
      swingOffset -= 1;
      if (swingOffset <= -currentLimit) {
        swingDirection = 0;
      }
    }
    // 图标在竖直中轴线上左右摆动
    params.setMarginStart((int) currentX - width / 2 + swingOffset);
    view.animImageView.setLayoutParams(params);
    if (time == 200) {
      // 到结束
      final ScaleAnimation purScaleAnim = new ScaleAnimation(
          1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f,
          Animation.RELATIVE_TO_SELF, 0.5f
      );
      final AlphaAnimation purAlphaAnim =
          new AlphaAnimation(0.8f, 0.0f);
      final AnimationSet purAnimSet = new AnimationSet(true);
      purAnimSet.addAnimation(purScaleAnim);
      purAnimSet.addAnimation(purAlphaAnim);
      purAnimSet.setAnimationListener(new CareAnimEndListener(view));
      purAnimSet.setDuration(500L);
      view.animImageView.startAnimation(purAnimSet);
    }
  }

}

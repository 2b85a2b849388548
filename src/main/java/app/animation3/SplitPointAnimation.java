/*
 * Builds a point from two float animations, one per axis, so x and y can follow their own
 * keyframes. Progress is forwarded to both, and the value comes from their current values.
 */
package app.animation3;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.lottie.keyframe.Keyframe2;

import java.util.Collections;

/**
 * A point whose x and y are animated by two separate float animations.
 */
public final class SplitPointAnimation extends KeyframeAnimation<PointF, PointF> {
  private final PointF point = new PointF();
  public final FloatAnimation xAnimation;
  public final FloatAnimation yAnimation;

  public SplitPointAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
    super(Collections.<Keyframe2<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // Pushes the starting progress of 0 into both axes; the fields are assigned first because the
    // overridden setProgress uses them.
    setProgress(progress);
  }

  @Override
  public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    this.progress = progress;
  }

  @Override
  public PointF getValue() {
    return getValue(null, 0f);
  }

  @Override
  public PointF getValue(@Nullable Keyframe2<PointF> keyframe, float keyframeProgress) {
    point.set(xAnimation.getValue(), yAnimation.getValue());
    if (valueCallback != null) {
      // No single keyframe applies, so the callback gets zero frames and the overall progress in
      // all three progress slots.
      PointF value = valueCallback.getValueAtFrame(0f, 0f, point, point, progress, progress, progress);
      if (value != null) {
        return value;
      }
    }
    return point;
  }
}

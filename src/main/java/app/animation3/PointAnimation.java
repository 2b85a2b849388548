/*
 * Moves a point in a straight line from each keyframe's start to its end, interpolating x and y
 * with the same progress.
 */
package app.animation3;

import android.graphics.PointF;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

public final class PointAnimation extends KeyframeAnimation<PointF, PointF> {
  /**
   * Reused for every value, so a caller must copy it to keep it.
   */
  private final PointF point = new PointF();

  public PointAnimation(List<Keyframe2<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe2<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    PointF start = keyframe.startValue;
    PointF end = keyframe.endValue;
    PointF value = callbackValue(keyframe, start, end, keyframeProgress);
    if (value != null) {
      return value;
    }
    // Start (0,0), end (10,20) and progress 0.5 set (5,10). When the callback supplies a value,
    // that value is returned instead and the shared point is left as it was.
    point.set(lerp(start.x, end.x, keyframeProgress), lerp(start.y, end.y, keyframeProgress));
    return point;
  }
}

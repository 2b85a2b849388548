/*
 * Animates a scale pair across keyframes, interpolating scaleX and scaleY independently with the
 * same keyframe progress.
 */
package app.animation3;

import app.lottie.keyframe.Keyframe2;
import app.lottie.keyframe.ScaleXY;

import java.util.List;

public final class ScaleXYAnimation extends KeyframeAnimation<ScaleXY, ScaleXY> {
  /**
   * Every getValue overwrites this one instance, so a caller that keeps a value across frames must
   * copy it.
   */
  private final ScaleXY scaleXY = new ScaleXY();

  public ScaleXYAnimation(List<Keyframe2<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override
  public ScaleXY getValue(Keyframe2<ScaleXY> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    ScaleXY start = keyframe.startValue;
    ScaleXY end = keyframe.endValue;
    ScaleXY value = callbackValue(keyframe, start, end, keyframeProgress);
    if (value != null) {
      return value;
    }
    // Start (1,1), end (2,0.5) and progress 0.5 give scaleX 1.5 and scaleY 0.75.
    scaleXY.scaleX = lerp(start.scaleX, end.scaleX, keyframeProgress);
    scaleXY.scaleY = lerp(start.scaleY, end.scaleY, keyframeProgress);
    return scaleXY;
  }
}

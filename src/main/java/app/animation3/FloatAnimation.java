/*
 * Animates a Float across keyframes by straight-line interpolation between each keyframe's start
 * and end values.
 */
package app.animation3;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

public final class FloatAnimation extends KeyframeAnimation<Float, Float> {

  public FloatAnimation(List<Keyframe2<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Float getValue(Keyframe2<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    Float value = callbackValue(keyframe, keyframe.startValue, keyframe.endValue, keyframeProgress);
    if (value != null) {
      return value;
    }
    // The progress is not clamped, so an overshooting interpolator overshoots the value too: start
    // 10, end 20 and progress 1.5 give 25.
    return lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
  }
}

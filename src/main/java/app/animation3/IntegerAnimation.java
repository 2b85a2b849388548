/*
 * Animates an Integer across keyframes; IntegerPathAnimation extends it and reshapes the progress
 * before this runs.
 */
package app.animation3;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

public class IntegerAnimation extends KeyframeAnimation<Integer, Integer> {

  public IntegerAnimation(List<Keyframe2<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe2<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    Integer value = callbackValue(keyframe, keyframe.startValue, keyframe.endValue, keyframeProgress);
    if (value != null) {
      return value;
    }
    int start = keyframe.startValue;
    // The cast truncates toward zero: start 0, end 10 and progress 0.55 give 5.5, returned as 5. A
    // progress above 1 is not clamped.
    return (int) (start + keyframeProgress * (keyframe.endValue - start));
  }
}

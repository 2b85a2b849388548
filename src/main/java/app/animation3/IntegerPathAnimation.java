package app.animation3;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * An integer animation whose keyframe progress also goes through the keyframe's path
 * interpolator when it has one.
 */
public final class IntegerPathAnimation extends IntegerAnimation {

  public IntegerPathAnimation(List<Keyframe2<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public Integer getValue(Keyframe2<Integer> keyframe, float keyframeProgress) {
    if (keyframe.pathInterpolator != null) {
      keyframeProgress = keyframe.pathInterpolator.getInterpolation(keyframeProgress);
    }
    return super.getValue(keyframe, keyframeProgress);
  }
}

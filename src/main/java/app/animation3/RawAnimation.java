package app.animation3;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * For values that cannot be interpolated: the start value holds until the keyframe ends.
 */
public final class RawAnimation extends KeyframeAnimation<Object, Object> {

  public RawAnimation(List<Keyframe2<Object>> keyframes) {
    super(keyframes);
  }

  @Override
  public Object getValue(Keyframe2<Object> keyframe, float keyframeProgress) {
    Object value = callbackValue(keyframe, keyframe.startValue, keyframe.endValue, keyframeProgress);
    if (value != null) {
      return value;
    }
    if (keyframeProgress != 1f || keyframe.endValue == null) {
      return keyframe.startValue;
    }
    return keyframe.endValue;
  }
}

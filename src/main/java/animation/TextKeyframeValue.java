/*
 * Holds ScaleXY keyframes and builds a ScaleXYAnimation from them. Static checks and list access
 * come from BaseKeyframeValue.
 */
package animation;

import app.animation3.KeyframeAnimation;
import app.animation3.ScaleXYAnimation;
import app.lottie.keyframe.Keyframe2;
import app.lottie.keyframe.ScaleXY;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable scale value.
 */
public final class TextKeyframeValue extends BaseKeyframeValue {

  public TextKeyframeValue(List<Keyframe2<ScaleXY>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public KeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    // Each call returns a new animation over the stored list.
    return new ScaleXYAnimation(keyframes);
  }
}

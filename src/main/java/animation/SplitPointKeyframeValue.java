package animation;

import android.graphics.PointF;

import app.animation3.FloatAnimation;
import app.animation3.KeyframeAnimation;
import app.animation3.SplitPointAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable point value from two separate values for x and y.
 *
 * It has no keyframes of its own; it holds one {@link FloatKeyframeValue} for x and one for y.
 */
public final class SplitPointKeyframeValue implements KeyframeValue<PointF, PointF> {
  public final FloatKeyframeValue xAnimation;
  public final FloatKeyframeValue yAnimation;

  public SplitPointKeyframeValue(FloatKeyframeValue xAnimation, FloatKeyframeValue yAnimation) {
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
  }

  @Override
  public boolean isStatic() {
    // Static only when both axes are static.
    return xAnimation.isStatic() && yAnimation.isStatic();
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    KeyframeAnimation<Float, Float> xAnim = xAnimation.createAnimation();
    KeyframeAnimation<Float, Float> yAnim = yAnimation.createAnimation();
    // Both axis animations are cast to FloatAnimation. This holds while the fields stay
    // FloatKeyframeValue.
    return new SplitPointAnimation((FloatAnimation)xAnim, (FloatAnimation)yAnim);
  }

  /**
   * Always throws; read the keyframes from xAnimation and yAnimation instead.
   */
  @Override public List<Keyframe2<PointF>> getKeyframes() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }
}

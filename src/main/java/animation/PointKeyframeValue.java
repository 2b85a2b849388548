package animation;

import android.graphics.PointF;

import app.animation3.KeyframeAnimation;
import app.animation3.PointAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable point value.
 */
public final class PointKeyframeValue extends BaseKeyframeValue {

  public PointKeyframeValue(List<Keyframe2<PointF>> keyFrames) {
    super(keyFrames);
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    // InviteShareHandler also builds a PointAnimation, for lists whose first keyframe is a hold
    // frame.
    return new PointAnimation(keyframes);
  }
}

package animation;

import app.animation3.IntegerPathAnimation;
import app.animation3.KeyframeAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable {@link Integer} value.
 */
public final class IntegerPathKeyframeValue extends BaseKeyframeValue {

    public IntegerPathKeyframeValue(List<Keyframe2<Integer>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        // Same keyframe type as IntegerKeyframeValue, but animated by IntegerPathAnimation;
        // TransformContentModel uses this type for scale.
        return new IntegerPathAnimation(keyframes);
    }
}

package animation;

import app.animation3.IntegerAnimation;
import app.animation3.KeyframeAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable {@link Integer} value.
 */
public final class IntegerKeyframeValue extends BaseKeyframeValue {

    /**
     * The list is stored as given; isStatic, getKeyframes and toString in the base class read it
     * later.
     */
    public IntegerKeyframeValue(List<Keyframe2<Integer>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        // Each call returns a new IntegerAnimation built over the current keyframes field.
        return new IntegerAnimation(keyframes);
    }
}

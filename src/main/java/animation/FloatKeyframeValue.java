package animation;

import app.animation3.FloatAnimation;
import app.animation3.KeyframeAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable {@link Float} value.
 */
public final class FloatKeyframeValue extends BaseKeyframeValue {
    public FloatKeyframeValue() {
        super();
        // This constructor always fails.
        throw new NullPointerException();
    }
    /**
     * Use this constructor; the no-argument one sets mode 1 in the base class and then throws.
     */
    public FloatKeyframeValue(List<Keyframe2<Float>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimation() {
        // SplitPointKeyframeValue casts this result to FloatAnimation, so the two must stay in
        // step.
        return new FloatAnimation(keyframes);
    }
}

/*
 * Wraps a list of color keyframes and builds a ColorAnimation from it. Static checks and keyframe
 * access come from BaseKeyframeValue.
 */
package animation;

import app.animation3.ColorAnimation;
import app.animation3.KeyframeAnimation;
import app.lottie.keyframe.Keyframe2;
import app.lottie.model.ColorValue;

import java.util.List;

/**
 * A {@link KeyframeValue} that maps into an animatable {@link ColorValue}.
 */
public final class ColorKeyframeValue extends BaseKeyframeValue {
    public ColorKeyframeValue(List<Keyframe2<ColorValue>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation<ColorValue, ColorValue> createAnimation() {
        // A new animation object is built on each call.
        return new ColorAnimation(keyframes);
    }
}

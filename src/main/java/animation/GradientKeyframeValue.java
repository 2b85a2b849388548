/*
 * Raw-typed keyframe value whose createAnimation builds a new GradientAnimation from the stored
 * list on each call.
 */
package animation;

import app.animation3.GradientAnimation;
import app.animation3.KeyframeAnimation;

import java.util.List;

public final class GradientKeyframeValue extends BaseKeyframeValue {
    public GradientKeyframeValue(List keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new GradientAnimation(keyframes);
    }
}

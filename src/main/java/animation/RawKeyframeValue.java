/*
 * Raw-typed keyframe value that builds a new RawAnimation from its stored list on each
 * createAnimation call.
 */
package animation;

import app.animation3.KeyframeAnimation;
import app.animation3.RawAnimation;

import java.util.List;

public final class RawKeyframeValue extends BaseKeyframeValue {
    public RawKeyframeValue( List keyFrames) {
        super(keyFrames);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new RawAnimation(keyframes);
    }
}

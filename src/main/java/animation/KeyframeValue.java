/*
 * Contract for animatable values: report whether the value is static, build a KeyframeAnimation,
 * and expose the keyframes.
 */
package animation;

import app.animation3.KeyframeAnimation;
import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * An animatable value.
 */
public interface KeyframeValue<K, A> {

  boolean isStatic();

  KeyframeAnimation<K, A> createAnimation();

  List<Keyframe2<K>> getKeyframes();
}

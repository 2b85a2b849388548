/*
 * Turns a keyframe's pair of ARGB colors into a ColorValue at the current progress, and asks the
 * value callback for the value first.
 */
package app.animation3;

import android.animation.ArgbEvaluator;

import app.lottie.keyframe.Keyframe2;
import app.lottie.model.ColorValue;

import java.util.List;

/**
 * Blends the start and end ARGB colors of the current keyframe.
 */
public final class ColorAnimation extends KeyframeAnimation<ColorValue, ColorValue> {
  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  public ColorAnimation(List<Keyframe2<ColorValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public ColorValue getValue(Keyframe2<ColorValue> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    ColorValue value = callbackValue(keyframe, keyframe.startValue, keyframe.endValue, keyframeProgress);
    if (value != null) {
      return value;
    }
    // Interpolated progress can leave 0..1, so it is clamped before blending; a progress of 1.2
    // gives exactly the end color, not an overshoot.
    float fraction = Math.max(0f, Math.min(1f, keyframeProgress));
    // ArgbEvaluator returns a boxed Integer, which is unboxed into the new ColorValue.
    return new ColorValue((Integer) evaluator.evaluate(fraction, keyframe.startValue.color, keyframe.endValue.color));
  }
}

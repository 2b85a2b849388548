package app.animation3;

import android.animation.ArgbEvaluator;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * Each keyframe value is the gradient's ARGB colors; the colors are blended one by one, so the
 * start and end arrays must be the same length.
 */
public final class GradientAnimation extends KeyframeAnimation<int[], int[]> {
  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  public GradientAnimation(List<Keyframe2<int[]>> keyframes) {
    super(keyframes);
  }

  @Override
  public int[] getValue(Keyframe2<int[]> keyframe, float keyframeProgress) {
    int[] start = keyframe.startValue;
    int[] end = keyframe.endValue;
    if (start == null || end == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (start.length != end.length) {
      throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + start.length + " vs " + end.length + ")");
    }
    int[] value = callbackValue(keyframe, start, end, keyframeProgress);
    if (value != null) {
      return value;
    }
    float fraction = Math.max(0f, Math.min(1f, keyframeProgress));
    int[] colors = new int[start.length];
    for (int i = 0; i < start.length; i++) {
      colors[i] = (Integer) evaluator.evaluate(fraction, start[i], end[i]);
    }
    return colors;
  }
}

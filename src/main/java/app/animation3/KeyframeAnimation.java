package app.animation3;

import androidx.annotation.Nullable;

import app.lottie.keyframe.Keyframe2;
import app.lottie.keyframe.ValueCallback2;

import java.util.List;

/**
 * Animates a value over a list of keyframes. progress is the overall progress (0..1); the
 * keyframe that holds it and the progress inside that keyframe give the value.
 */
public abstract class KeyframeAnimation<K, A> {
  public final List<? extends Keyframe2<K>> keyframes;
  public float progress = 0f;
  /**
   * When set, it is asked for the value first; a null answer falls back to the keyframes.
   */
  @Nullable public ValueCallback2<A> valueCallback;
  @Nullable private Keyframe2<K> cachedKeyframe;

  public KeyframeAnimation(List<? extends Keyframe2<K>> keyframes) {
    this.keyframes = keyframes;
  }

  public void setValueCallback(@Nullable ValueCallback2<A> valueCallback) {
    this.valueCallback = valueCallback;
  }

  /**
   * Clamped to the span of the keyframes; with no keyframes the progress is left as it is.
   */
  public void setProgress(float progress) {
    if (keyframes.isEmpty()) {
      return;
    }
    float start = getStartDelayProgress();
    float end = getEndProgress();
    if (progress < start) {
      progress = start;
    } else if (progress > end) {
      progress = end;
    }
    this.progress = progress;
  }

  public float getStartDelayProgress() {
    return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
  }

  public float getEndProgress() {
    return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
  }

  /**
   * The keyframe whose span holds progress; before the last keyframe's start the list is
   * searched from the end.
   */
  public Keyframe2<K> getCurrentKeyframe() {
    Keyframe2<K> cached = cachedKeyframe;
    if (cached != null && progress >= cached.getStartProgress() && progress < cached.getEndProgress()) {
      return cached;
    }
    Keyframe2<K> keyframe = keyframes.get(keyframes.size() - 1);
    if (progress < keyframe.getStartProgress()) {
      for (int i = keyframes.size() - 1; i >= 0; i--) {
        keyframe = keyframes.get(i);
        if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
          break;
        }
      }
    }
    cachedKeyframe = keyframe;
    return keyframe;
  }

  /**
   * Progress inside the current keyframe, before interpolation; 0 for a hold keyframe.
   */
  public float getLinearCurrentKeyframeProgress() {
    Keyframe2<K> keyframe = getCurrentKeyframe();
    if (keyframe.isHoldFrame()) {
      return 0f;
    }
    float start = keyframe.getStartProgress();
    return (progress - start) / (keyframe.getEndProgress() - start);
  }

  public float getInterpolatedCurrentKeyframeProgress() {
    Keyframe2<K> keyframe = getCurrentKeyframe();
    if (keyframe.interpolator == null) {
      return 0f;
    }
    return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
  }

  public A getValue() {
    return getValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  /**
   * Asks the value callback for the value at keyframeProgress; null when there is no callback
   * or it has no value.
   */
  @Nullable
  public final A callbackValue(Keyframe2<K> keyframe, Object startValue, Object endValue, float keyframeProgress) {
    if (valueCallback == null) {
      return null;
    }
    float endFrame = keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame;
    @SuppressWarnings("unchecked")
    A value = valueCallback.getValueAtFrame(keyframe.startFrame, endFrame, (A) startValue, (A) endValue,
        getLinearCurrentKeyframeProgress(), keyframeProgress, progress);
    return value;
  }

  public abstract A getValue(Keyframe2<K> keyframe, float keyframeProgress);

  /**
   * Drops the value callback.
   */
  public void release() {
    valueCallback = null;
  }

  public static float lerp(float a, float b, float fraction) {
    return a + fraction * (b - a);
  }
}

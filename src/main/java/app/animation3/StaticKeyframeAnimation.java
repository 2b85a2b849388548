/*
 * Holds one fixed value for a keyframe animation that has no keyframes, so it starts from an empty
 * keyframe list. Progress is only stored. Each getValue call passes the value to the value
 * callback as both start and end, together with the current progress, and the callback returns the
 * result.
 */
package app.animation3;

import androidx.annotation.Nullable;

import app.lottie.keyframe.Keyframe2;
import app.lottie.keyframe.ValueCallback2;

import java.util.Collections;

/**
 * Used for values that are not animated.
 */
public final class StaticKeyframeAnimation<K, A> extends KeyframeAnimation<K, A> {
  public final A value;

  public StaticKeyframeAnimation(ValueCallback2<A> valueCallback, @Nullable A value) {
    super(Collections.emptyList());
    setValueCallback(valueCallback);
    this.value = value;
  }

  @Override
  public final void setProgress(float progress) {
    this.progress = progress;
  }

  @Override
  public final float getEndProgress() {
    return 1f;
  }

  @Override
  public final A getValue() {
    float p = progress;
    // Start and end frames are 0, the stored value fills both ends, and p fills all three progress
    // slots.
    return valueCallback.getValueAtFrame(0f, 0f, value, value, p, p, p);
  }

  @Override
  public final A getValue(Keyframe2<K> keyframe2, float p) {
    // This animation isn't based on keyframes so this can be ignored.
    return getValue();
  }

  @Override
  public final void release() {
    // super.release() runs only when a value callback is set.
    if (valueCallback != null) {
      super.release();
    }
  }
}

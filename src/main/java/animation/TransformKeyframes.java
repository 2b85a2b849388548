/*
 * Plain holder that only stores its constructor arguments, any of which may be null, as final
 * fields.
 */
package animation;

import androidx.annotation.Nullable;

/**
 * Holds two {@link IntegerKeyframeValue}s and two {@link FloatKeyframeValue}s, each of which may be null.
 */
public final class TransformKeyframes {
  @Nullable
  public final IntegerKeyframeValue firstAnimation;
  @Nullable
  public final IntegerKeyframeValue secondAnimation;
  @Nullable
  public final FloatKeyframeValue firstFloat;
  @Nullable
  public final FloatKeyframeValue secondFloat;

  /**
   * Arguments are assigned in order: the two integer values first, then the two float values.
   */
  public TransformKeyframes(@Nullable IntegerKeyframeValue firstAnimation, @Nullable IntegerKeyframeValue secondAnimation, @Nullable FloatKeyframeValue firstFloat,
                            @Nullable FloatKeyframeValue secondFloat) {
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.firstFloat = firstFloat;
    this.secondFloat = secondFloat;
  }

}

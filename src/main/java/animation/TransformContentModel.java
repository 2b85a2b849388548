/*
 * Bundle of nullable animatable transform parts, such as position, scale, rotation, opacity and
 * skew, plus a mutable autoOrient flag. The no-argument constructor sets every part to null.
 * toContent returns null, so this model produces no drawable content itself.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public final class TransformContentModel implements ContentModel {
  @Nullable public final KeyframeValue<PointF, PointF> position;
  /**
   * Used in its keyframe role, where createAnimation gives a PointAnimation if the first keyframe
   * is a hold frame and a KeyframeListAnimation otherwise.
   */
  @Nullable public final InviteShareHandler inviteValue;
  @Nullable public final TextKeyframeValue textValue;
  @Nullable public final FloatKeyframeValue rotation;
  /**
   * Typed as IntegerPathKeyframeValue, so its animation is an IntegerPathAnimation with Integer
   * values.
   */
  @Nullable public final IntegerPathKeyframeValue scale;
  @Nullable public final FloatKeyframeValue opacity;
  @Nullable public final FloatKeyframeValue skewAngle;
  @Nullable public final FloatKeyframeValue skew;
  @Nullable public final FloatKeyframeValue rotationAngle;
  /**
   * The only non-final field; it defaults to false, and neither constructor sets it.
   */
  public boolean autoOrient = false;

  public TransformContentModel() { this(null,null,null,null,null,null,null,null,null); }

  /**
   * Parameter order differs from field order: inviteValue comes first and position second, so
   * positional callers must follow this order and not the declarations above.
   */
  public TransformContentModel(
      @Nullable InviteShareHandler inviteValue,
      @Nullable KeyframeValue<PointF, PointF> position,
      @Nullable TextKeyframeValue textValue,
      @Nullable FloatKeyframeValue rotation,
      @Nullable IntegerPathKeyframeValue scale,
      @Nullable FloatKeyframeValue opacity,
      @Nullable FloatKeyframeValue skewAngle,
      @Nullable FloatKeyframeValue skew,
      @Nullable FloatKeyframeValue rotationAngle
  ) {
    this.inviteValue = inviteValue;
    this.position = position;
    this.textValue = textValue;
    this.rotation = rotation;
    this.scale = scale;
    this.opacity = opacity;
    this.skewAngle = skewAngle;
    this.skew = skew;
    this.rotationAngle = rotationAngle;
  }

  /**
   * Returns null for every input, ignoring all arguments.
   */
  @Nullable @Override public Content toContent(LottieDrawable callback, LottieComposition composition, BaseLayer layerModel) {
    return null;
  }
}

/*
 * Describes one animation keyframe: start and end values, the frame range they span, and optional
 * interpolators. getStartProgress and getEndProgress turn frames into fractions of the whole
 * composition, computing each once and caching it, with Float.MIN_VALUE marking a value not yet
 * computed. Without a composition the keyframe spans the whole animation, 0 to 1. A keyframe with
 * none of its three interpolators set counts as a hold frame.
 */
package app.lottie.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import animation.KeyframeValue;

import com.airbnb.lottie.LottieComposition;

/**
 * 关键帧
 *
 * @param <T> 关键帧的值类型
 */
public class Keyframe2<T> {
    @Nullable
    public final LottieComposition composition; // 封装了一些外层信息的 类
    // 以下两种 真实的值，类型不一，可能是 float ,Integer ,或者其他
    @Nullable
    public final T startValue;
    /**
     * endValue is the only one of the two values that can be reassigned after construction.
     */
    @Nullable
    public T endValue;
    /**
     * 用于插值
     */
    @Nullable
    public final Interpolator interpolator;
    /**
     * Every constructor sets both path points to null.
     */
    public PointF pathEndPoint;
    public PointF pathStartPoint;
    public final float          startFrame;
    /**
     * A null endFrame makes getEndProgress return 1 when a composition is present.
     */
    @Nullable
    public Float                endFrame;
    /**
     * Float.MIN_VALUE is the smallest positive float and serves as the uncomputed marker, so a
     * real progress equal to it is recomputed on each call.
     */
    public float               endProgress = Float.MIN_VALUE;
    public float               startProgress = Float.MIN_VALUE;
    public int                 startFrameInt = 784923401;
    public float               startValueFloat = -3.9876458E6f;
    public int                 endFrameInt = 784923401;
    public float               endValueFloat = -3.9876458E6f;
    @Nullable
    public final Interpolator   outInterpolator;
    @Nullable
    public final Interpolator   pathInterpolator;

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * 最简化的关键帧，起始值与终点值相同
     *
     * @param value 关键帧的值
     */
    public Keyframe2(final T value) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.pathStartPoint = null;
        this.pathEndPoint =null;
        this.composition =  null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.outInterpolator = null;
        this.pathInterpolator =  null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Any non-null interpolator among the three makes this a non-hold frame.
     */
    public Keyframe2(final LottieComposition composition, @Nullable final T startValue, @Nullable final T endValue, @Nullable final Interpolator interpolator, @Nullable final Interpolator outInterpolator, @Nullable final Interpolator pathInterpolator, final float startFrame, @Nullable final Float endFrame) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.pathStartPoint = null;
        this.pathEndPoint =null;
        this.composition =  composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.outInterpolator = outInterpolator;
        this.pathInterpolator =  pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Out and path interpolators are null here, so hold status depends on interpolator alone.
     */
    public Keyframe2(final LottieComposition composition, @Nullable final T startValue, @Nullable final T endValue, @Nullable final Interpolator interpolator, final float startFrame, @Nullable final Float endFrame) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.pathStartPoint = null;
        this.pathEndPoint =null;
        this.composition =  composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.outInterpolator =  null;
        this.pathInterpolator =  null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Values are cast to T unchecked, so a type mismatch only fails where a value is read as T.
     * The main interpolator and endFrame are null, so with a composition getEndProgress returns 1.
     */
    public Keyframe2(final LottieComposition composition, @Nullable final Object startValue, @Nullable final Object endValue, @Nullable final Interpolator outInterpolator, @Nullable final Interpolator pathInterpolator, final float startFrame) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.pathStartPoint = null;
        this.pathEndPoint =null;
        this.composition =  composition;
        this.startValue =  (T) startValue;
        this.endValue =  (T) endValue;
        this.interpolator =  null;
        this.outInterpolator =  outInterpolator;
        this.pathInterpolator =  pathInterpolator;
        this.startFrame=  startFrame;
        this.endFrame = null;
    }

    /**
     * Wraps two KeyframeValue objects as start and end, cast to T; with no composition or
     * interpolators it behaves like the value-only form.
     */
    public Keyframe2(final KeyframeValue startValue, final KeyframeValue endValue) {
        super();
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startFrameInt = 784923401;
        this.endFrameInt = 784923401;
        this.pathStartPoint = null;
        this.pathEndPoint =null;
        this.composition =  null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.outInterpolator = null;
        this.pathInterpolator =  null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * 关键帧结束位置在整个动画中的进度
     * @return 由结束帧换算而来
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if(this.endFrame == null){
                this.endProgress = 1;
            }else{
                float startProgress = this.getStartProgress();
                // Example: composition frames 0 to 60, startFrame 15, endFrame 45 gives start 0.25
                // and end 0.25 + 30/60 = 0.75.
                this.endProgress = startProgress + (this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame());
            }
        }
        return this.endProgress;
    }

    /**
     * 关键帧起始位置在整个动画中的进度
     * @return 由起始帧换算而来
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float k = this.composition.getStartFrame();
            // The composition needs distinct start and end frames; equal ones make this float
            // division yield infinity or NaN.
            this.startProgress = (this.startFrame - k) / (this.composition.getEndFrame() - k);
        }
        return this.startProgress;
    }

    /**
     *
     * @return 是否是静止的关键帧
     */
    public final boolean isHoldFrame() {
        // True for keyframes built by the value-only and KeyframeValue constructors, since neither
        // sets an interpolator.
        return this.interpolator == null && this.outInterpolator == null && this.pathInterpolator == null;
    }
}

/*
 * Supplies a value for a keyframe span: getValueAtFrame copies the frame range, end values and
 * three progress numbers into one reused FrameInfo, then hands it to getValue, which subclasses
 * can override. The base getValue ignores that data and returns the held LottieDrawable cast to T.
 */
package app.lottie.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.LottieDrawable;

public class ValueCallback2<T> {
    @Nullable
    public final LottieDrawable lottieDrawable;
    public final FrameInfo<T> frameInfo;

    public ValueCallback2() {
        this.frameInfo = new FrameInfo<T>();
        this.lottieDrawable = null;
    }

    public ValueCallback2(@Nullable final LottieDrawable lottieDrawable) {
        this.frameInfo = new FrameInfo<T>();
        this.lottieDrawable = lottieDrawable;
    }


    @RestrictTo(value = RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T getValueAtFrame(final float startFrame, final float endFrame, final T startValue, final T endValue, final float linearProgress, final float interpolatedProgress, final float overallProgress) {
        // The same FrameInfo is overwritten on every call, so one kept from an earlier call
        // changes when this runs again.
        final FrameInfo<T> frameInfo = this.frameInfo;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return this.getValue(this.frameInfo);
    }

    @Nullable
    public T getValue(final FrameInfo<T> frameInfo) {
        return (T)this.lottieDrawable;
    }
}

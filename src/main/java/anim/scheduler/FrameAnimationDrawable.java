/*
 * Animates a drawable from elapsed time rather than from a count of ticks. start() stamps
 * startTimeMs, then an outside scheduler calls onAnimSchedule repeatedly, and each call maps the
 * time since that stamp to a frame through getFrameIndex. It invalidates only when that frame
 * changes. Subclasses supply the frame rate, frame count and loop count, and frameIndex holds the
 * frame to draw. The scheduler may drop the drawable once schedulerMayRemove reports that there is
 * no callback.
 */
package anim.scheduler;

import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.CallSuper;

import com.bribelor.base.util.ContextUtil;

abstract public class FrameAnimationDrawable extends Drawable implements Animatable, Schedulable {
    /**
     * Set by start and cleared by stop or once the loop limit has passed; isAnimRunning can still
     * report false while this is true.
     */
    public boolean running = false;
    public int frameIndex = 0; // 当前帧索引
    public long startTimeMs = 0L; // 开始播放的时间点
    /**
     * Cleared by onSchedulerRemove when the scheduler drops this drawable.
     */
    public boolean scheduled = false;

    /**
     * Maps a time in ms to a frame within one pass and wraps for later passes: at fps 10 with 8
     * frames, 1250 ms gives 1250*10/1000 = 12, and 12 % 8 = 4. The product is computed as a long,
     * and a non-positive fps or frame count gives 0.
     */
    public int getFrameIndex(long timestamp) {
        int fps = getFps();
        int frameCount = getFrameCount();
        if (fps <= 0 || frameCount <= 0) {
            return 0;
        }
        return (int) (timestamp * fps / 1000L % frameCount);
    }

    /**
     * Length of one full pass in ms, using integer division: 8 frames at 10 fps gives 800.
     * onAnimSchedule calls it only after checking that fps is positive.
     */
    public long getFrameDurationMs() {
        return getFrameCount() * 1000L / getFps();
    }

    public abstract int getFps();

    public abstract int getFrameCount();

    /*
     * 返回此动画播放的总次数
     */
    public abstract int getLoopCount();

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever the frames contain; final, so subclasses cannot change
        // it.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isAnimRunning() {
        if (!running) {
            return false;
        }
        Callback callback = getCallback();
        // 如果绑定视图，当前Activity已失效，则返回false
        if (callback instanceof View && ContextUtil.isLifecycleStopped(((View) callback).getContext())) {
            return false;
        }
        // The running flag itself is left untouched, so this reports true again once ContextUtil
        // no longer treats the context as stopped.
        return running;
    }

    @Override
    public final boolean isRunning() {
        // Returns the raw flag, without the view and lifecycle checks that isAnimRunning applies.
        return running;
    }

    @Override
    public final void onAnimSchedule() {
        if (!running) {
            return;
        }
        Callback callback = getCallback();
        // 如果视图不可见，则不处理动画
        if (callback instanceof View && !((View) callback).isShown()) {
            // Skipping leaves frameIndex stale, but the next visible tick recomputes it from the
            // clock, so time spent hidden still advances the animation.
            return;
        }

        int fps = getFps();
        int frameCount = getFrameCount();
        if (fps <= 0 || frameCount <= 0) {
            // Resets to frame 0 and returns before getFrameDurationMs, which divides by fps.
            frameIndex = 0;
            return;
        }
        // Measured with elapsedRealtime, the same monotonic clock start() uses, so wall-clock
        // changes do not shift the frame.
        long duration = SystemClock.elapsedRealtime() - startTimeMs;
        // This local shadows the field so that the new frame can be compared with the one last
        // stored.
        int frameIndex = getFrameIndex(duration);
        // 帧序号改变才需要重绘
        if (frameIndex != this.frameIndex) {
            this.frameIndex = frameIndex;
            long animDuration = getFrameDurationMs();
            int loopCount = getLoopCount();
            // The loop limit is checked only when the frame changes. With loopCount 2 and 800 ms
            // per pass, running clears on the first frame change after 1600 ms, and a loopCount of
            // 0 or less never stops the animation.
            if (loopCount > 0 && duration > loopCount * animDuration) {
                running = false;
            }
            // Called even on the tick that ends the animation, so the last computed frame is
            // drawn.
            invalidateSelf();
        }
    }

    @Override
    @CallSuper
    public final void onSchedulerRemove() {
        scheduled = false;
    }

    @Override
    public boolean schedulerMayRemove() {
        // A drawable that is no longer attached to a callback tells the scheduler it may be
        // dropped.
        return getCallback() == null;
    }

    @Override
    @CallSuper
    public void start() {
        running = true;
        // Restarts the timing from now, so calling start while already running begins again at
        // frame 0.
        startTimeMs = SystemClock.elapsedRealtime();
        invalidateSelf();
    }

    @Override
    public final void stop() {
        // Only clears the flag, while frameIndex and startTimeMs keep their values; a later start
        // resets the clock.
        running = false;
    }
}

/*
 * Shows an AnimationAsset as an Android Drawable by pointing one SvgaDrawable renderer at a frame
 * index and drawing it. AnimatedDrawableState holds the asset and serves as the ConstantState, so
 * newDrawable builds a fresh drawable over the same asset. While not running, draw shows the final
 * frame. Once running, it registers with AnimScheduler and draws the frame at the base class's
 * frameIndex, reporting each drawn frame to frameListener. setFrame with a nonzero value is what
 * starts playback.
 */
package app.glide;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import anim.render.AnimationAsset;
import anim.render.SvgaDrawable;
import anim.scheduler.AnimScheduler;
import anim.scheduler.FrameAnimationDrawable;
import app.image.AnimatableDrawable;
import app.image.ImageCallback;

public final class AnimatedDrawable extends FrameAnimationDrawable implements AnimatableDrawable {

    public final AnimatedDrawableState state;
    /**
     * Renderer built over the same frames as state; draw sets its current frame and then draws
     * through it.
     */
    public final SvgaDrawable frameAnimator;
    public int currentFrame = -1;
    /**
     * Optional listener told the asset and the index of each frame drawn while running.
     */
    @Nullable
    public ImageCallback<?> frameListener;

    public AnimatedDrawable(AnimatedDrawableState animState) {
        super();
        // Starts stopped, so draws show the final frame until start is called.
        running = false;
        state = animState;
        frameAnimator = new SvgaDrawable(animState.frames);
    }

    @Override
    public final int getFps() {
        return state.frames.getFps();
    }

    @Override
    public final int getFrameCount() {
        return state.frames.getFrameCount();
    }

    @Override
    public final int getLoopCount() {
        return currentFrame;
    }

    /**
     * Zero is stored without starting; any other value, such as 5 or -1, calls start.
     */
    @Override
    public final void setFrame(int frame) {
        currentFrame = frame;
        if(frame != 0) {
            start();
        }
    }

    @Override
    public final ConstantState getConstantState() {
        return state;
    }

    @Override
    public final void setAlpha(int i) {
        frameAnimator.getClass();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        frameAnimator.getClass();
    }

    @Override
    public final void start() {
        frameAnimator.setCleared(false);
        super.start();
    }

    public final void draw(Canvas canvas) {
        AnimatedDrawableState animState = state;
        SvgaDrawable frameAnimator = this.frameAnimator;
        // When stopped, a 30-frame asset puts the renderer on frame 29.
        if (!running) {
            frameAnimator.setCurrentFrame(animState.frames.getFrameCount() - 1);
            frameAnimator.draw(canvas);
        } else {
            AnimationAsset frames = state.frames;
            // An fps of zero draws nothing while running.
            if (frames.getFps() == 0) {
                return;
            }
            int index = frameIndex;
            if (!running) {
                index = frames.getFrameCount() - 1;
            }
            // Registers with the scheduler only while the flag is clear, so repeated draws do not
            // register again.
            if (!scheduled) {
                AnimScheduler.INSTANCE.schedule(this);
                scheduled = true;
            }
            frameAnimator.setCurrentFrame(index);
            if (frameListener != null) {
                frameListener.onProgress(frames, index);
            }
            frameAnimator.draw(canvas);
        }
    }


    public static final class AnimatedDrawableState extends Drawable.ConstantState implements StatefulDrawableState {

        public final AnimationAsset frames;

        public AnimatedDrawableState(AnimationAsset animSet) {
            super();
            frames = animSet;
        }

        @Override
        public final Drawable newDrawable() {
            return new AnimatedDrawable(this);
        }

        @Override
        public final int getChangingConfigurations() {
            // No configuration change affects this drawable.
            return 0;
        }

    }

}

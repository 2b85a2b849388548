/*
 * Android Drawable that plays a Lottie composition by forwarding drawing, bounds, alpha, filters,
 * size queries and start/stop to an inner LottieAnimState. The constructor loads the composition
 * from the constant state into that inner drawable. It also adds an update listener that
 * invalidates this wrapper on every animation frame. The ConstantState carries only the
 * composition, so newDrawable builds a separate wrapper with its own animation progress over the
 * same composition.
 */
package app.glide;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.bribelor.anim.AnimListener;
import app.image.AnimatableDrawable;

public final class LottieGlideDrawable extends Drawable implements Animatable, AnimatableDrawable {
    public final LottieConstantState constantState;
    /**
     * Inner drawable that does the real drawing and animation; one is created per wrapper.
     */
    public final LottieAnimState animState;

    public LottieGlideDrawable(LottieConstantState constantState) {
        this.constantState = constantState;
        this.animState = new LottieAnimState();
        LottieComposition composition = constantState.composition;
        animState.setComposition(composition);
        // One AnimListener is shared by the inner drawable and, when present, by its image asset
        // manager (setImageAssetDelegate hands it to both).
        AnimListener animListener = new AnimListener();
        animState.setImageAssetDelegate(animListener);
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                // Each animator tick invalidates the wrapper, which is what makes the host view
                // draw the new frame.
                invalidateSelf();
            }
        };
        animState.addAnimatorUpdateListener(updateListener);
    }

    @Override
    public final void setRepeatCount(int count) {
        // -1 asks for endless repetition through ValueAnimator.INFINITE; other counts pass
        // straight through.
        if (count == -1) {
            animState.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            animState.setRepeatCount(count);
        }
    }

    @Override
    public final boolean isRunning() {
        return animState.isAnimating();
    }

    @Override
    public final void start() {
        animState.playAnimation();
    }

    @Override
    public final void stop() {
        // Drops pending composition tasks and cancels the animator.
        animState.cancelAnimation();
    }

    @Override
    public final void draw(Canvas canvas) {
        animState.draw(canvas);
    }

    @Override
    public final void setAlpha(int alpha) {
        animState.setAlpha(alpha);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        animState.setBounds(left, top, right, bottom);
        Drawable animDrawable = (Drawable) animState;
        // Hands this wrapper's current callback to the inner drawable on every bounds change, so
        // the inner drawable's own invalidation requests reach the host view too.
        animDrawable.setCallback(getCallback());
    }

    @Override
    public final void setBounds(@NonNull Rect bounds) {
        animState.setBounds(bounds);
        Drawable animDrawable = (Drawable) animState;
        animDrawable.setCallback(getCallback());
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        animState.setColorFilter(filter);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        animState.setFilterBitmap(filter);
    }

    @Override
    public final int getOpacity() {
        // Always reports PixelFormat.TRANSPARENT, whatever the composition draws.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final int getMinimumWidth() {
        return animState.getMinimumWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return animState.getMinimumHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return animState.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return animState.getIntrinsicHeight();
    }

    @Override
    public final void clearColorFilter() {
        animState.clearColorFilter();
    }

    @Override
    public final ConstantState getConstantState() {
        // Returns the state this drawable was built from, so copies made through newDrawable reuse
        // its composition.
        return constantState;
    }

    /**
     * Holds only the composition, which LottieResource.get assigns right after construction.
     */
    public static final class LottieConstantState extends ConstantState {
        public LottieComposition composition;

        @Override
        public final int getChangingConfigurations() {
            // 0 means no configuration change is declared that would need a new drawable.
            return 0;
        }

        @Override
        public final Drawable newDrawable() {
            // Each call makes a new wrapper with its own LottieAnimState.
            return new LottieGlideDrawable(this);
        }
    }
}

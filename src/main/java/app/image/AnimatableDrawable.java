package app.image;

import android.graphics.drawable.Animatable;

/**
 * A drawable whose animation plays a set number of loops; -1 plays forever. Frame drawables take
 * the count through setFrame, Lottie drawables through setRepeatCount.
 */
public interface AnimatableDrawable {

    default void setRepeatCount(int count) {
        setFrame(count);
    }

    default void setFrame(int count) {
        setRepeatCount(count);
    }

    default void setLoopCount(int count) {
        setRepeatCount(count);
    }

    /**
     * Sets the loop count, then starts playing.
     */
    default void start(int loopCount) {
        setLoopCount(loopCount);
        if (this instanceof Animatable) {
            ((Animatable) this).start();
        }
    }
}

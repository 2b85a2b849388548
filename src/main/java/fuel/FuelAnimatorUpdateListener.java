/*
 * Slides the dialog's progress image horizontally as a ValueAnimator runs, placing it at offset
 * times the current animated value.
 */
package fuel;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;

public final class FuelAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RocketFuelDialogView view;
    public final int offset;

    public FuelAnimatorUpdateListener(RocketFuelDialogView rocketFuelDialogView, int offset) {
        this.view = rocketFuelDialogView;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int defaultValue = RocketFuelDialogView.DEFAULT_VALUE;
        // The animator must produce Float values or this cast throws; with offset 240 and an
        // animated value of 0.5, the image shifts 120 pixels.
        this.view.progressImage.setTranslationX(((float) this.offset) * ((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}

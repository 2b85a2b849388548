/*
 * Fades the snackbar content in when the show animation starts and calls the bar's d() when it
 * ends. The fade lasts bar.a milliseconds and is delayed by bar.c minus bar.a, so the content
 * finishes appearing at the same moment as the bar's own timing.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Animator listener that fades the snackbar content in when the show transition starts.
 */
public final class SnackbarShowListener extends AnimatorListenerAdapter {

    private final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        SnackbarContentLayout contentLayout = bar.j;
        long duration = bar.a;
        // Delay the fade so that it finishes after bar.c milliseconds.
        long delay = bar.c - bar.a;
        // Alpha is reset to 0 before animating, so the fade always starts fully transparent.
        contentLayout.a.setAlpha(0.0f);
        contentLayout.a.animate()
                .alpha(1.0f)
                .setDuration(duration)
                .setInterpolator(contentLayout.c)
                .setStartDelay(delay)
                .start();
        // A second view that is not VISIBLE is left as it is.
        if (contentLayout.b.getVisibility() == View.VISIBLE) {
            contentLayout.b.setAlpha(0.0f);
            contentLayout.b.animate()
                    .alpha(1.0f)
                    .setDuration(duration)
                    .setInterpolator(contentLayout.c)
                    .setStartDelay(delay)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bar.d();
    }
}

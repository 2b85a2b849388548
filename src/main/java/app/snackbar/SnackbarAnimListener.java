/*
 * One listener class drives three animation targets, selected by type. Type 0 casts to a
 * BaseTransientBottomBar, type 1 to a BottomAppBar, and any other value to a
 * HideBottomViewOnScrollBehavior. For a bar, the start of the animation fades its content out and
 * the end calls back into the bar. The other two cases only clear a reference when the animation
 * ends.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimListener extends AnimatorListenerAdapter {

    private final int type;
    private final Object target;

    /**
     * The caller must pair type with the matching target class, because the cast happens inside
     * each callback and a mismatch throws there.
     */
    public SnackbarAnimListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Always uses the snackbar branch; the int argument is ignored.
    public SnackbarAnimListener(BaseTransientBottomBar bar, int ignored) {
        this.type = 0;
        this.target = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (type) {
            case 0: {
                // Mirror of the show fade: both content views are set to alpha 1 and animated to 0
                // over bar.b milliseconds, with the content's interpolator and no start delay.
                BaseTransientBottomBar bar = (BaseTransientBottomBar) target;
                SnackbarContentLayout contentLayout = bar.j;
                contentLayout.a.setAlpha(1.0f);
                ViewPropertyAnimator alphaAnimator = contentLayout.a.animate().alpha(0.0f);
                long duration = bar.b;
                ViewPropertyAnimator interpolator = alphaAnimator.setDuration(duration).setInterpolator(contentLayout.c);
                interpolator.setStartDelay(/* no stagger */ 0).start();
                // The second view is animated only while VISIBLE, so a hidden second view keeps
                // its alpha.
                if (contentLayout.b.getVisibility() == View.VISIBLE) {
                    contentLayout.b.setAlpha(1.0f);
                    contentLayout.b.animate()
                            .alpha(0.0f)
                            .setDuration(duration)
                            .setInterpolator(contentLayout.c)
                            .setStartDelay(0)
                            .start();
                }
                break;
            }
            case 1: {
                int i = BottomAppBar.x;
                break;
            }
            // AnimatorListenerAdapter's methods are empty, so other types do nothing at start.
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0:
                ((BaseTransientBottomBar) target).c();
                break;
            case 1: {
                BottomAppBar bar = (BottomAppBar) target;
                int i = BottomAppBar.x;
                // Clears the bar's field c once its animation ends.
                bar.c = null;
                break;
            }
            default:
                ((HideBottomViewOnScrollBehavior) target).i = null;
                break;
        }
    }
}

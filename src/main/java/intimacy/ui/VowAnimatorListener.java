/*
 * Copies the animator's current integer value into the bottom margin of the vow view's bottom
 * layout on each frame, so the layout rises as the value runs, for example from 0 to the keyboard
 * height.
 */
package intimacy.ui;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;

public final class VowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final WriteVowWordView vowView;

    public VowAnimatorListener(WriteVowWordView vowView, ValueAnimator valueAnimator) {
        this.vowView = vowView;
        this.animator = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.vowView.bottomLayout.getLayoutParams();
        // The value is read from the held animator rather than the callback parameter, and the
        // cast assumes RelativeLayout parameters.
        layoutParams.bottomMargin = (Integer) this.animator.getAnimatedValue();
        // Setting the params back triggers a new layout; changing the margin on the object alone
        // would not move the view.
        this.vowView.bottomLayout.setLayoutParams(layoutParams);
    }
}

/*
 * Animator listener whose only action, on animation end, is to set both the front and back images
 * of the CpTimeAnim to INVISIBLE, which keeps their layout space. Start, cancel and repeat are
 * ignored.
 */
package app.lantaren.cp;

import android.animation.Animator;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.cp.CpTimeAnim;

public final class CpTimeHideListener implements Animator.AnimatorListener {

    public final CpTimeAnim timeAnim;

    public CpTimeHideListener(CpTimeAnim timeAnim) {
        this.timeAnim = timeAnim;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        timeAnim.frontImage.setVisibility(View.INVISIBLE);
        timeAnim.backImage.setVisibility(View.INVISIBLE);
    }
}

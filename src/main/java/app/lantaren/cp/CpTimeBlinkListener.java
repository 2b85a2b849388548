/*
 * Animator listener that, when the animation it is attached to ends, shows the frame at index
 * blinkTime of frameDrawables on the back image. It then plays a 450 ms animation on that image
 * that fades it out while enlarging it. A CpTimeHideListener is attached to that set, so when it
 * ends both images are hidden.
 */
package app.lantaren.cp;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.talvavia.solsavio.module.lantaren.cp.CpTimeAnim;

public final class CpTimeBlinkListener implements Animator.AnimatorListener {

    public final CpTimeAnim timeAnim;
    public final int blinkTime;

    public CpTimeBlinkListener(CpTimeAnim timeAnim, int blinkTime) {
        this.timeAnim = timeAnim;
        this.blinkTime = blinkTime;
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
        int len = timeAnim.frameDrawables.length;
        int index = blinkTime;
        // Out-of-range indexes hide the back image instead; with three frames, for example,
        // blinkTime 3 or -1 takes the else branch and sets it to GONE.
        if (index < len && index >= 0) {
            timeAnim.backImage.setImageResource(timeAnim.frameDrawables[index]);
            //最后闪烁数字主体进行动画
            final ImageView view = timeAnim.backImage;
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            // Scale runs from 1 to 3 on both axes while alpha runs from 1 to 0, so the digit grows
            // to three times its size as it fades out.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 3);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 3);
            AnimatorSet animatorSet = new AnimatorSet();
            AnimatorSet.Builder builder = animatorSet.play(animator1);
            builder.with(animator2);
            builder.with(animator3);
            animatorSet.setDuration(450);
            // Decelerating, so most of the growth and fade happen early in the 450 ms.
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.start();
            animatorSet.addListener(new CpTimeHideListener(this.timeAnim));
            timeAnim.backImage.setVisibility(View.VISIBLE);


        } else {
            timeAnim.backImage.setVisibility(View.GONE);
        }
    }
}

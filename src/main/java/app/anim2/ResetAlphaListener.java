/*
 * Animation listener that sets its view's alpha back to 1 when an animation ends; start and repeat
 * events do nothing.
 */
package app.anim2;

import android.view.View;
import android.view.animation.Animation;

public final class ResetAlphaListener implements Animation.AnimationListener {
   public final View view;

   public ResetAlphaListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.view.setAlpha(1f);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }
}

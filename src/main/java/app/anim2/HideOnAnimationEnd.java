/*
 * Animation listener that, when an animation ends, hides its view with GONE and sets alpha and
 * both scales back to 1, so the view is at full size and opacity when shown again.
 */
package app.anim2;

import android.view.View;
import android.view.animation.Animation;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
   public final View view;

   public HideOnAnimationEnd(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animation animation) {}

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.view.setVisibility(View.GONE);
      this.view.setAlpha(1.0F);
      this.view.setScaleX(1F);
      this.view.setScaleY(1F);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {}
}

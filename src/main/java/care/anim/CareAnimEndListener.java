/*
 * Hides the care animation's image view once its closing scale-and-fade animation ends; INVISIBLE
 * keeps its layout space, and start and repeat events are ignored.
 */
package care.anim;

import android.view.View;
import android.view.animation.Animation;

import com.talvavia.galsario.care.view.CareAnimView;

public final class CareAnimEndListener implements Animation.AnimationListener {

  public final CareAnimView view;

  public CareAnimEndListener(final CareAnimView view) {
    this.view = view;
  }

  @Override
  public final void onAnimationStart(final Animation animation) {
  }

  @Override
  public final void onAnimationEnd(final Animation animation) {
    view.animImageView.setVisibility(View.INVISIBLE);
  }

  @Override
  public final void onAnimationRepeat(final Animation animation) {
  }

}

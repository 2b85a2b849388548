/*
 * Forwards each animation frame's value to the setting view as its slide offset; the animator must
 * produce Float values or the cast throws.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.animation.ValueAnimator;

public final class SettingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final LantaRenSettingView settingView;

  public SettingAnimationListener(LantaRenSettingView view) {
    this.settingView = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    LantaRenSettingView this$ = this.settingView;
    this$.setSlideOffset((Float) animation.getAnimatedValue());
  }
}

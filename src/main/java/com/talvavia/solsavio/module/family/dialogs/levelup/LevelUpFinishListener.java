/*
 * Finish click for FamilyLevelUpView: it reads the view's callback on each click and dismisses the
 * dialog held by that callback, doing nothing while none is set.
 */
package com.talvavia.solsavio.module.family.dialogs.levelup;

import android.view.View;

public final class LevelUpFinishListener implements View.OnClickListener {

  public final FamilyLevelUpView levelUpView;

  public LevelUpFinishListener(FamilyLevelUpView levelUpView) {
    this.levelUpView = levelUpView;
  }

  @Override
  public final void onClick(View view) {
    FamilyLevelUpView.LevelUpCallback callback = levelUpView.callback;
    if (callback != null) {
      ((LevelUpCallbackImpl) callback).dialog.dismiss();
    }
  }
}

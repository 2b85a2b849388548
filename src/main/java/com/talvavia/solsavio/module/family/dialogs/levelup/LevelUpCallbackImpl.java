/*
 * Holds the full-screen dialog that LevelUpFinishListener dismisses when the level-up finish
 * button is tapped.
 */
package com.talvavia.solsavio.module.family.dialogs.levelup;

import app.dialog6.FullScreenDialog;

public final class LevelUpCallbackImpl implements FamilyLevelUpView.LevelUpCallback {

  public final FullScreenDialog dialog;

  public LevelUpCallbackImpl(FullScreenDialog dialog) {
    this.dialog = dialog;
  }
}

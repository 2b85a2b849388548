/*
 * Forwards a click to the name activity's onBackPressed, so the back button takes the same path as
 * the system back key.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

public final class EditNameBackListener implements View.OnClickListener {

  public final FamilyEditNameActivity activity;

  public EditNameBackListener(FamilyEditNameActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.onBackPressed();
  }
}

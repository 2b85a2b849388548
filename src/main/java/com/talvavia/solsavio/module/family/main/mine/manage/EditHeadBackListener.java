/*
 * Forwards a click to the avatar activity's onBackPressed, so the back button takes the same path
 * as the system back key.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

public final class EditHeadBackListener implements View.OnClickListener {

  public final FamilyEditHeadActivity activity;

  public EditHeadBackListener(FamilyEditHeadActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.onBackPressed();
  }
}

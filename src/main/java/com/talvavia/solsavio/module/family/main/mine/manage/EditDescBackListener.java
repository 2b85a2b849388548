/*
 * Forwards a click to the description activity's onBackPressed, so the back button takes the same
 * path as the system back key.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

public final class EditDescBackListener implements View.OnClickListener {

  public final FamilyEditDescActivity activity;

  public EditDescBackListener(FamilyEditDescActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.onBackPressed();
  }
}

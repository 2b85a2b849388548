/*
 * Confirm click for FamilyDismissView: input that passes isInputCorrect hides the error label,
 * closes the soft keyboard and then calls onConfirm; any other input only shows the error label.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;

public final class DismissConfirmListener implements View.OnClickListener {

  public final FamilyDismissView dismissView;

  public DismissConfirmListener(FamilyDismissView dismissView) {
    this.dismissView = dismissView;
  }

  @Override
  public final void onClick(View view) {
    FamilyDismissView dismissView = this.dismissView;
    if (FamilyDismissView.isInputCorrect(dismissView)) {
      // INVISIBLE keeps the label's space, so the layout does not jump when it toggles.
      dismissView.inputErrorView.setVisibility(View.INVISIBLE);
      KeyboardUtils.hideSoftInput(dismissView.getContext(), dismissView.secretEditText.getWindowToken());
      FamilyDismissView.Callback callback = dismissView.callback;
      if (callback != null) {
        callback.onConfirm();
      }
    } else {
      dismissView.inputErrorView.setVisibility(View.VISIBLE);
    }
  }

}

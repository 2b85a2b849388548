/*
 * Dialog confirm handler that asks the edit-profile activity to show its photo dialog when the
 * user confirms.
 */
package app.jump.callback;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

public final class UserInfoConfirmListener implements DialogBuilder.ButtonListener{
  private final EditUserInfoActivity activity;

  public UserInfoConfirmListener(EditUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    int DEFAULT_VALUE = EditUserInfoActivity.DEFAULT_VALUE;
    this.activity.showPhotoDialog();
  }
}

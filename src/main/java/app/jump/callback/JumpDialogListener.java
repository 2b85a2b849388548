/*
 * Confirm handler that opens the location selection screen from the edit-profile activity through
 * JumpUtil, passing the fixed value 47.
 */
package app.jump.callback;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

public final class JumpDialogListener implements DialogBuilder.ButtonListener{
  private final EditUserInfoActivity activity;

  public JumpDialogListener(EditUserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    JumpUtil.gotoLocationSelect(this.activity, 47);
  }
}

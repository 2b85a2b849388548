/*
 * Click handler that empties the nickname screen's input field by setting its text to "".
 */
package app.jump.callback;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.EditNickNameActivity;

public final class NickNameClearListener implements View.OnClickListener {
  private final EditNickNameActivity activity;

  public NickNameClearListener(EditNickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.nickEdit.setText("");
  }
}

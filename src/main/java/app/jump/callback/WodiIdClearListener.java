/*
 * Click handler that empties the wdid screen's input field by setting its text to "".
 */
package app.jump.callback;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;

public final class WodiIdClearListener implements View.OnClickListener {
  private final EditWodiIdActivity activity;

  public WodiIdClearListener(EditWodiIdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.idEdit.setText("");
  }
}

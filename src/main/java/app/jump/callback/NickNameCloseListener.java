/*
 * Close handler for the nickname screen. It hides the soft keyboard using the action bar's window
 * token, then finishes the activity.
 */
package app.jump.callback;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.settings.edituser.EditNickNameActivity;

public final class NickNameCloseListener implements View.OnClickListener {
  private final EditNickNameActivity activity;

  public NickNameCloseListener(EditNickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EditNickNameActivity activity = this.activity;
    // The keyboard is hidden first, while the window token still belongs to a live screen.
    KeyboardUtils.hideSoftInput(activity, activity.actionBar.getWindowToken());
    this.activity.finish();
  }
}

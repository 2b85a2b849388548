/*
 * Close handler for the signature screen. It hides the soft keyboard using the action bar's window
 * token, then finishes the activity.
 */
package app.jump.callback;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.settings.edituser.EditSignatureActivity;

public final class SignatureCloseListener implements View.OnClickListener {
  private final EditSignatureActivity activity;

  public SignatureCloseListener(EditSignatureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EditSignatureActivity activity = this.activity;
    // The keyboard is hidden before finish(), while the screen and its window token are still
    // live.
    KeyboardUtils.hideSoftInput(activity, activity.actionBar.getWindowToken());
    this.activity.finish();
  }
}

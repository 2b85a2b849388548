/*
 * Click handler that empties the signature screen's input field by setting its text to "".
 */
package app.jump.callback;

import android.view.View;

import com.talvavia.solsavio.module.settings.edituser.EditSignatureActivity;

public final class SignatureClearListener implements View.OnClickListener {
  private final EditSignatureActivity activity;

  public SignatureClearListener(EditSignatureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.signatureEdit.setText("");
  }
}

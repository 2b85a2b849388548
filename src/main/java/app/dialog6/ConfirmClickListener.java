/*
 * Click handler for a dialog's confirm button that closes the dialog first and then reports
 * onConfirm to the button listener.
 */
package app.dialog6;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
  public final FullScreenDialog dialog;
  public final DialogBuilder.ButtonListener listener;

  public ConfirmClickListener(FullScreenDialog dialog, DialogBuilder.ButtonListener listener) {
    this.dialog = dialog;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    this.listener.onConfirm();
  }
}

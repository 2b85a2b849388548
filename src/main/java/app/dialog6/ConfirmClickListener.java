package app.dialog6;

import android.view.View;

import app.lantaren.member.MemberCallback;

public final class ConfirmClickListener implements View.OnClickListener {
  public final FullScreenDialog dialog;
  public final MemberCallback listener;

  public ConfirmClickListener(FullScreenDialog dialog, MemberCallback listener) {
    this.dialog = dialog;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    // Dismisses first, then calls onConfirm. The listener must be non-null.
    this.dialog.dismiss();
    this.listener.onConfirm();
  }
}

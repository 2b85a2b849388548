/*
 * Dialog button handler that copies a fixed string to the clipboard. It uses the edit-profile
 * activity's own activity field as the context.
 */
package app.jump.callback;

import android.content.DialogInterface;

import com.bribelor.base.util.ClipboardUtil;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;

public final class CopyIdDialogListener implements DialogInterface.OnClickListener{
  private final String text;
  private final EditUserInfoActivity activity;

  public CopyIdDialogListener(EditUserInfoActivity activity, String text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The button index is ignored, so any button this listener is attached to copies the text.
    ClipboardUtil.copyText(this.activity.activity, this.text);
  }
}

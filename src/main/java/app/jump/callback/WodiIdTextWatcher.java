/*
 * Text watcher for the wdid field that shows the delete button while the field has text and hides
 * it when the field is empty.
 */
package app.jump.callback;

import android.text.TextUtils;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;

public final class WodiIdTextWatcher extends SimpleTextWatcher {
  private final EditWodiIdActivity activity;

  public WodiIdTextWatcher(EditWodiIdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onTextChanged(CharSequence input, int start, int before, int count) {
    boolean empty = TextUtils.isEmpty(input);
    EditWodiIdActivity activity = this.activity;
    if (empty) {
      // 8 is View.GONE, so the hidden button takes no layout space; the 0 below is View.VISIBLE.
      activity.deleteButton.setVisibility(8);
    } else {
      activity.deleteButton.setVisibility(0);
    }
  }
}

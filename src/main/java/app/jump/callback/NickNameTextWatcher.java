/*
 * Text watcher for the nickname field that shows the delete button while the field has text and
 * hides it when the field is empty.
 */
package app.jump.callback;

import android.text.TextUtils;

import common.SimpleTextWatcher;
import com.talvavia.solsavio.module.settings.edituser.EditNickNameActivity;

public final class NickNameTextWatcher extends SimpleTextWatcher {
  private final EditNickNameActivity activity;

  public NickNameTextWatcher(EditNickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onTextChanged(CharSequence input, int start, int before, int count) {
    boolean empty = TextUtils.isEmpty(input);
    EditNickNameActivity activity = this.activity;
    if (empty) {
      // 8 is View.GONE, so the hidden button takes no layout space; the 0 below is View.VISIBLE.
      activity.deleteButton.setVisibility(8);
    } else {
      activity.deleteButton.setVisibility(0);
    }
  }
}

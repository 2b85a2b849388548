/*
 * Keeps the pastor dialog's send button enabled only while its input field holds text.
 */
package lantaren.wedding.pastor;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;

public final class PastorTextWatcher implements TextWatcher {

  // 牧师操作弹窗上下文
  public final WeddingPastorActionDialog dialog;

  public PastorTextWatcher(WeddingPastorActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // The length is checked after every change. Deleting the last character gives length 0 and
    // disables the button, and typing one character re-enables it. The before and on-change hooks
    // stay empty because only the final content matters.
    if (s.length() > 0) {
      WeddingPastorActionDialog.updateSendBtnEnable(dialog, true);
    } else {
      WeddingPastorActionDialog.updateSendBtnEnable(dialog, false);
    }
  }

  @Override
  public final void beforeTextChanged(
      CharSequence charSequence, int start, int count, int after) {
    // Empty implementation
  }

  @Override
  public final void onTextChanged(
      CharSequence charSequence, int start, int before, int count) {
    // Empty implementation
  }
}

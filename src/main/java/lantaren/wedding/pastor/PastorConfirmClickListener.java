/*
 * Switches the pastor dialog to text input on click by passing its edit text, send button and
 * bottom padding to showOnlyViews.
 */
package lantaren.wedding.pastor;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;

public final class PastorConfirmClickListener implements View.OnClickListener {

  // 牧师操作弹窗上下文
  public final WeddingPastorActionDialog dialog;

  public PastorConfirmClickListener(WeddingPastorActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.showOnlyViews(dialog.editText, dialog.sendButton, dialog.sendBottomPadding);
  }
}

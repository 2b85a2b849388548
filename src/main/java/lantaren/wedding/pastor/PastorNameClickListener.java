/*
 * Sends the pastor dialog's current text as a wedding search when clicked. The text is read at
 * click time, so whatever is in the field then is sent, including an empty string. Success
 * dismisses and cleans up the dialog. Failure keeps it open and shows the response header's
 * description as a toast.
 */
package lantaren.wedding.pastor;

import android.view.View;

import app.coroutine.ResponseCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;

public final class PastorNameClickListener implements View.OnClickListener {

  // 牧师操作弹窗上下文
  public final WeddingPastorActionDialog dialog;

  public PastorNameClickListener(WeddingPastorActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    MarryRequestSender.sendWeddingSearch(
        String.valueOf(dialog.editText.getText()),
        new ResponseCallback() {
          @Override
          public final void onSuccess(ResponseHeader header) {
            dialog.dismissAndCleanup();
          }

          @Override
          public final void onFail(ResponseHeader header) {
            ToastUtil.showToast(0, header.desc);
          }
        });
  }
}

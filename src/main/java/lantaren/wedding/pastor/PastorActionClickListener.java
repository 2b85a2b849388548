/*
 * Runs the pastor action chosen by the dialog's mode when its button is clicked, sending a request
 * and closing the dialog only after the server reports success. Both branches use the same
 * callback shape. Success dismisses and cleans up the dialog, while failure leaves it open and
 * shows the header's description as a toast.
 */
package lantaren.wedding.pastor;

import android.view.View;

import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.wedding.WeddingPastorActionDialog;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import connector.ResponseHeader;

import game.proto.ClientRequest;
import game.proto.EmptyResponse9;
import game.proto.WeddingCommand;

public final class PastorActionClickListener implements View.OnClickListener {

  // 牧师操作弹窗上下文
  public final WeddingPastorActionDialog dialog;

  public PastorActionClickListener(WeddingPastorActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // The dialog mode picks the action. 1 sends request 39 with an empty wedding body, and 2 searches
    // with empty text. Any other value does nothing.
    int action = dialog.mode;
    if (action == 1) {
      // Success and failure are reported through this callback, so the dialog stays open while the
      // request is pending.
      ResponseCallback callback =
          new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader header) {
              dialog.dismissAndCleanup();
            }

            @Override
            public final void onFail(ResponseHeader header) {
              ToastUtil.showToast(0, header.desc);
            }
          };

      ClientRequest request = MarryRequestSender.buildRequestHeader(39);
      // The command carries nothing beyond an empty weddingIdo message.
      EmptyResponse9 trumpet = EmptyResponse9.newBuilder().build();
      WeddingCommand.Builder builder = WeddingCommand.newBuilder();
      builder.setWeddingIdo(trumpet);
      WeddingCommand command = builder.build();
      TcpPacketSender.sendPacketWithCallback(request, command, null, callback);
    } else if (action == 2) {
      MarryRequestSender.sendWeddingSearch(
          "",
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
}

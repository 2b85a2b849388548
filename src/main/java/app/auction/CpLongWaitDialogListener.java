/*
 * Shows a confirm dialog that offers a player more waiting time in the cp room for a coin cost. On
 * confirm it sends a request for the controller's current room that carries the coin amount;
 * cancel does nothing.
 */
package app.auction;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.rootview.CpRoomView;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;
import com.talvavia.solsavio.net.tcp.sender.BingoPacketSender;

import app.dialog6.DialogBuilder;
import app.tcp.TcpPacketSender;
import app.lantaren.cp.CpFlowControlCallback;
import app.locale2.ResUtil;
import game.proto.ActionPlan;
import game.proto.CoinUpdate;
import game.proto.ClientRequest;

import java.text.MessageFormat;

public final class CpLongWaitDialogListener implements CpFlowControlCallback {
   public final CpRoomView roomView;

   public CpLongWaitDialogListener(CpRoomView roomView) {
      this.roomView = roomView;
   }

   /**
    * The time text is whole seconds under one minute and whole minutes from then on, truncated.
    * For example 45000 ms gives 45 and 150000 ms gives 2.
    */
   public final void showLongWaitDialog(final int coin, long timeMills) {
      String timeDesc;
      if (timeMills < 60000L) {
         timeDesc = MessageFormat.format(ResUtil.getString2(R.string.message_fmt_pattern_second), timeMills / 1000L);
      } else {
         timeDesc = MessageFormat.format(ResUtil.getString2(R.string.message_fmt_pattern_minutes), timeMills / 1000L / 60L);
      }

      // The prompt text is built from the coin amount and the time text.
      String message = ResUtil.getFormattedString(R.string.cp_pro_long_question, coin, timeDesc);
      DialogBuilder builder = DialogBuilder.create(this.roomView.context);
      builder.singleStyle = false;
      builder.title = null;
      builder.content = message;
      builder.cancelOnTouchOutside = true;
      builder.buttonListener = new DialogBuilder.ButtonListener() {
         @Override
         public void onCancel() {
         }

         @Override
         public final void onConfirm() {
            // The room id is read when the user confirms, not when the dialog opens.
            CpMatchManager manager = CpLongWaitDialogListener.this.roomView.cpPresenter;
            FriendListUtil callback = new FriendListUtil(4);
            int roomId = manager.roomId;
            CoinUpdate.Builder coinBuilder = CoinUpdate.newBuilder();
            coinBuilder.setCoin(coin);
            CoinUpdate coinUpdate = coinBuilder.build();
            // The header targets the current room with request type 3, and the plan's delay field
            // carries the coin amount. Its result goes to the FriendListUtil(4) callback.
            ClientRequest head = BingoPacketSender.buildBingoHeader(roomId, 3);
            ActionPlan.Builder planBuilder = ActionPlan.newBuilder();
            planBuilder.setDelay(coinUpdate);
            TcpPacketSender.sendPacketWithCallback(head, planBuilder.build(), null, callback);
         }
      };
      builder.build();
   }
}

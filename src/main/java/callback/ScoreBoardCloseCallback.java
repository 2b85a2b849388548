package callback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest21;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import app.lantaren.score.ScoreBoardDialog;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;

/**
 * The confirm of the score board's "close scoring" prompt: sends room action 2081 (close the
 * score board) for the current room. A success closes the board dialog; a failure toasts the
 * server's message and leaves it open. Cancel only closes the prompt.
 */
public final class ScoreBoardCloseCallback implements DialogBuilder.ButtonListener {
    public final ScoreBoardDialog dialog;

    public ScoreBoardCloseCallback(ScoreBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        int roomId = LantaRenService.getInstance().getRoomId();
        RoomActionPacket packet = RoomActionPacket.newBuilder()
                .setCloseCalScore(EmptyRequest21.newBuilder().build())
                .build();
        TcpPacketSender.sendPacketWithCallback(LantaRenPacketSender2.buildRequestHeader(2081, roomId), packet, null,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader head) {
                        dialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFail(ResponseHeader head) {
                        ToastUtil.showText(0, head.desc);
                    }
                });
    }
}

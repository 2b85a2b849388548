/*
 * Builds the replace-ring wedding command with ringId as the new ring type and sends it over TCP,
 * showing no loading here. Handling of the reply, success or failure, is left to a new
 * RingUseCallback given the same activity and ring id. UseRingDialogListener reaches this same
 * request by calling onConfirm.
 */
package ringuse;

import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverUpdateCoupleRingActivity;
import com.talvavia.solsavio.module.marry.lover_home.updatering.RingUseCallback;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.dialog6.DialogBuilder;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.RingTypeChange;
import game.proto.WeddingCommand;

/**
 * Confirming the ring-use dialog asks the server to switch the couple ring to ringId (the same
 * replace-ring request as the ring box); RingUseCallback handles the reply.
 */
public final class UseRingConfirmListener implements DialogBuilder.ButtonListener {
    public final LoverUpdateCoupleRingActivity activity;
    public final int ringId;

    public UseRingConfirmListener(LoverUpdateCoupleRingActivity activity, int ringId) {
        this.activity = activity;
        this.ringId = ringId;
    }

    @Override
    public void onConfirm() {
        // Same header value and payload shape as RingSelectCallback, so both ring screens send one
        // request kind.
        ClientRequest command = MarryRequestSender.buildRequestHeader(11);
        RingTypeChange.RingTypeChangeBuilder changeBuilder = RingTypeChange.newBuilder();
        changeBuilder.setNewRingType(ringId);
        WeddingCommand.Builder requestBuilder = WeddingCommand.newBuilder();
        requestBuilder.setReplaceRing(changeBuilder.build());
        TcpPacketSender.sendPacketWithCallback(command, requestBuilder.build(), null, new RingUseCallback(activity, ringId));
    }
}

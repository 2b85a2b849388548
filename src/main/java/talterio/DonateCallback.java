/*
 * Confirm handler of a donate dialog. On confirm it shows a progress indicator and sends a room
 * command over TCP asking to donate the chosen lease type. The reply goes to a ModeCallback bound
 * to the activity. Cancel does nothing.
 */
package talterio;

import app.dialog6.DialogBuilder;
import app.tcp.TcpPacketSender;

import com.bribelor.configservice.model.LeaseInfo;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioDonateListActivity;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import game.proto.ClientRequest;
import game.proto.DonateLease;
import game.proto.RoomCommand;

import room.ui.ModeCallback;

public final class DonateCallback implements DialogBuilder.ButtonListener {
    public final TalteRioDonateListActivity activity;
    public final LeaseInfo lease;

    public DonateCallback(TalteRioDonateListActivity talteRioDonateListActivity, LeaseInfo leaseInfo) {
        this.activity = talteRioDonateListActivity;
        this.lease = leaseInfo;
    }

    @Override
    public final void onConfirm() {
        TalteRioDonateListActivity talteRioDonateListActivity = this.activity;
        talteRioDonateListActivity.helper.showSafely(talteRioDonateListActivity, null, true);
        int i = talteRioDonateListActivity.roomId;
        int leaseType = this.lease.getLeaseType();
        ModeCallback modeCallback = new ModeCallback(talteRioDonateListActivity, 3);
        // The header carries the activity's room id and command code 21. The body is a RoomCommand
        // whose DonateLease field holds only the lease type.
        ClientRequest header = GiftPacketSender.buildHeader(i, 21);
        DonateLease.DonateLeaseBuilder donateBuilder = DonateLease.newBuilder();
        donateBuilder.setDonateLeaseType(leaseType);
        DonateLease donateLease = donateBuilder.build();
        RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
        commandBuilder.setDonateLease(donateLease);
        // Nothing else happens here, so the outcome reaches the activity only through
        // modeCallback.
        TcpPacketSender.sendPacketWithCallback(header, (RoomCommand) commandBuilder.build(), null, modeCallback);
    }

    @Override
    public final void onCancel() {
    }
}

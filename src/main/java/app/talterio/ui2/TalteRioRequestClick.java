/*
 * Sends a clear-visitors room command when the member view's clear-audience control is tapped. The
 * room id comes from the settings activity's controller, reached through the view's callback. The
 * reply goes to a UtilityCallbacks tracker.
 */
package app.talterio.ui2;

import android.view.View;

import app.dialog2.UtilityCallbacks;
import com.talvavia.solsavio.module.talterio.TalteRioEventHandler;
import com.talvavia.solsavio.module.talterio.TalteRioSettingActivity;
import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.EmptyMessage19;
import game.proto.RoomCommand;

/**
 * 清空观众点击
 */
public final class TalteRioRequestClick implements View.OnClickListener {


    public final TalteRioMemberView memberView;

    public TalteRioRequestClick(TalteRioMemberView memberView) {
        this.memberView = memberView;
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent without a callback. When one is set, the cast requires it to be
        // TalteRioSettingActivity.MemberCallback.
        if (memberView.callback != null) {
            TalteRioSettingActivity.MemberCallback callback = (TalteRioSettingActivity.MemberCallback) memberView.callback;
            TalteRioEventHandler handler = callback.outer.roomSettingController;

            UtilityCallbacks tracker = new UtilityCallbacks(0);
            // Command 26 header for the controller's rid. The body is only an empty message set as
            // clearVisitors.
            ClientRequest request = GiftPacketSender.buildHeader(handler.rid, 26);
            EmptyMessage19 message = EmptyMessage19.newBuilder().build();
            RoomCommand.Builder builder = RoomCommand.newBuilder();
            builder.setClearVisitors(message);

            RoomCommand packet = builder.build();
            // The reply is handled by the tracker built with 0, and this click changes no view
            // state.
            TcpPacketSender.sendPacketWithCallback(request, packet, null, tracker);
        }
    }

}
